// Stand-in for Firebase analytics event logging (lib-merged; only the member called).
package logging;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
