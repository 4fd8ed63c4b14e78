// Stand-in for Firebase Crashlytics' crash-report job (lib-merged; a no-op).
package reports;

import java.util.concurrent.Callable;

import crash.CrashContext;

public class ReportRunnable implements Callable {
    public ReportRunnable(ReportManager manager, long timestamp, Throwable throwable, Thread thread, CrashContext context) {
    }

    @Override
    public Object call() {
        return null;
    }
}
