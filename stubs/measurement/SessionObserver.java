// Stand-in for the measurement internal-event logger role merged into CrashlyticsHandler (lib-merged; only the member called).
package measurement;

import android.os.Bundle;

public interface SessionObserver {
    void logInternalEvent(String origin, String name, Bundle bundle);
}
