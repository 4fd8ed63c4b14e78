// Stand-in for Firebase Crashlytics' analytics event receiver and breadcrumb source (lib-merged; only the members called).
package analytics;

import android.os.Bundle;

public interface AppEventSink {
    void logAppEvent(Bundle bundle);

    void logBreadcrumb(Bundle bundle, String name);
}
