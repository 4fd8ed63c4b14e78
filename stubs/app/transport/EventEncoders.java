// Stand-in for Firebase Sessions' JSON event encoder (lib-merged with app.transport; only the member called).
package app.transport;

import events.Event;

public final class EventEncoders {
    public static final EventEncoders JSON_ENCODER = new EventEncoders();

    public String encodeToString(Event event) {
        return "{}";
    }
}
