// Stand-in for Firebase Performance's frame-metrics listener (lib-merged; a no-op listener).
package common;

import android.view.FrameMetrics;
import android.view.Window;

public class FrameListener implements Window.OnFrameMetricsAvailableListener {
    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    }
}
