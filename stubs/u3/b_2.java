// Stand-in for Firebase's FirebaseRemoteConfig (obfuscated u3.b_2): the fetch completes at once
// and brings no values, so every reader keeps its default.
package u3;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A remote config with no server: settings are kept, fetchAndActivate completes with nothing
 * activated, and getAll is empty.
 */
public final class b_2 {
    /** Executor the settings task runs on (here the calling thread). */
    public final Executor b = Runnable::run;
    /** Last settings applied by F2.n_2. */
    public g settings = new g();

    /** fetchAndActivate(): an already completed task whose result is false (nothing activated). */
    public M1.q_2 a() {
        M1.q_2 task = new M1.q_2();
        task.complete(Boolean.FALSE);
        return task;
    }

    /** getAll(): no remote values. */
    public Map<String, Object> getAll() {
        return Collections.emptyMap();
    }
}
