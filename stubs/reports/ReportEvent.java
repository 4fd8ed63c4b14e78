// Stand-in for Firebase Crashlytics' write-log-message job (lib-merged; a no-op).
package reports;

public class ReportEvent implements Runnable {
    public ReportEvent(ReportManager manager, long timestamp, String message) {
    }

    @Override
    public void run() {
    }
}
