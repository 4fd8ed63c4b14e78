// Stand-in for the measurement event logger (lib-merged; a no-op).
package measurement;

import android.os.Bundle;

public class EventRecorder {
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
