// Stand-in for Play services' OnCompleteListener, as the remote-config task (M1.q_2) calls it.
package M1;

/**
 * Told once, on its executor, when a task completes.
 */
public interface OnCompleteListener {
    void onComplete(q_2 task);
}
