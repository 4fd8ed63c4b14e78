// Stand-in for Play services' OnCompleteListener record (obfuscated M1.n_2): a listener with the
// executor it runs on.
package M1;

import java.util.concurrent.Executor;

/**
 * A completion listener queued on a task; run() hands it the task on its executor.
 */
public final class n_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public n_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Schedules the listener for the completed task. */
    public void a(q_2 task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
