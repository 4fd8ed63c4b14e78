// Stand-in for Play services' Tasks.call(Executor, Callable) under the obfuscated name a.a_2.c,
// as SplashFragment calls it (a.a_2 plays NavHostFragment.findNavController elsewhere; those
// callers are mended to the real NavHostFragment).
package a;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Tasks.call: runs the callable on the executor and completes the returned task with its result.
 */
public final class a_2 {
    public static M1.q_2 c(Executor executor, Callable callable) {
        M1.q_2 task = new M1.q_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call());
            } catch (Exception e) {
                task.complete(e);
            }
        });
        return task;
    }
}
