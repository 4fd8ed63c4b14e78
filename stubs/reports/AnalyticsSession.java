// Stand-in for Firebase Crashlytics' core session (lib-merged; fields only).
package reports;

public class AnalyticsSession {
    public long startTime;
    public ReportManager reportManager;
}
