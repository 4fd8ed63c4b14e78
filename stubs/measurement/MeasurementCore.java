// Stand-in for the measurement scion core (lib-merged; measurement is disabled here).
package measurement;

import android.app.Service;

public class MeasurementCore {
    private static final MeasurementCore INSTANCE = new MeasurementCore();
    public final LogSink log = new LogSink();
    private final Tracker tracker = new Tracker();

    public static MeasurementCore getInstance(Service service, Object a, Object b) {
        return INSTANCE;
    }

    public static void checkInitialized(LogSink log) {
    }

    public boolean isEnabled() {
        return false;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** The session tracker that checkSession refreshes. */
    public static class Tracker {
        public void refresh() {
        }
    }
}
