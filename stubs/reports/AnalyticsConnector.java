// Stand-in for Firebase Crashlytics' breadcrumb handler (lib-merged; fields only).
package reports;

public class AnalyticsConnector {
    public AnalyticsSession session;
}
