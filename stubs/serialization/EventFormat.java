// Stand-in for the Kotlin serialization format object the lib-merged event encoder touches (instance only).
package serialization;

public final class EventFormat {
    public static final EventFormat INSTANCE = new EventFormat();
}
