// Stand-in for Play services' Task implementation (obfuscated M1.q_2): b is its listener queue,
// p() tells the queued listeners once the task is complete.
package M1;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that completes once; listeners queued through b.h(...) are told by p() after completion.
 */
public final class q_2 {
    public final Queue b = new Queue();
    private boolean completed;
    private Object result;

    /** Completes the task with a result (an Exception result means failure) and tells the queue. */
    public synchronized void complete(Object value) {
        if (completed) {
            return;
        }
        completed = true;
        result = value;
        p();
    }

    public synchronized boolean isComplete() {
        return completed;
    }

    public synchronized boolean isSuccessful() {
        return completed && !(result instanceof Exception);
    }

    public synchronized Object getResult() {
        return result;
    }

    /** Flushes the listener queue if the task is complete. */
    public void p() {
        List<n_2> ready;
        synchronized (this) {
            if (!completed) {
                return;
            }
            ready = b.drain();
        }
        for (n_2 listener : ready) {
            listener.a(this);
        }
    }

    /** The task's completion-listener queue. */
    public static final class Queue {
        private final List<n_2> listeners = new ArrayList<>();

        /** Enqueues a listener. */
        public synchronized void h(n_2 listener) {
            listeners.add(listener);
        }

        synchronized List<n_2> drain() {
            List<n_2> out = new ArrayList<>(listeners);
            listeners.clear();
            return out;
        }
    }
}
