// Stand-in for Firebase Crashlytics' controller and its background worker (lib-merged; only the members called).
package reports;

import java.util.concurrent.Callable;

import tasks.Task;

public class ReportManager {
    public final Worker worker = new Worker();

    /** Runs submitted work on the calling thread; Crashlytics does not run here. */
    public static class Worker {
        public void post(Runnable runnable) {
            runnable.run();
        }

        public Task submit(Callable callable) {
            try {
                callable.call();
            } catch (Exception ignored) {
            }
            return new Task();
        }
    }
}
