// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (lib-merged; returns at once).
package reports;

import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class TaskUtils {
    public static Object await(Task task) throws TimeoutException {
        return null;
    }
}
