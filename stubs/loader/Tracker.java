// Stand-in for a Glide/Firebase marker interface merged into CrashlyticsHandler (lib-merged; no member is called).
package loader;

public interface Tracker {
}
