// Stand-in for the measurement session manager (lib-merged; only the members called).
package measurement;

import android.os.Bundle;

public class SessionController extends LoggerHolder {
    public Object owner = MeasurementCore.getInstance(null, null, null);
    private final SessionState state = new SessionState();
    private final Events events = new Events();

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }

    public SessionState getState() {
        return state;
    }

    public Events getEvents() {
        return events;
    }

    /** The event sink sessions write to. */
    public static class Events {
        public void setProperty(long time, Object value, String origin, String name) {
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
        }
    }
}
