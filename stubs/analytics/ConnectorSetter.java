// Stand-in for Firebase Crashlytics' BreadcrumbSource registration (lib-merged; only the member called).
package analytics;

import reports.AnalyticsConnector;

public interface ConnectorSetter {
    void setAnalyticsConnector(AnalyticsConnector connector);
}
