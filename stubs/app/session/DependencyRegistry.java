// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (lib-merged with app.session): only
// the resolve step DependencyContinuation resumes; Firebase Sessions does not run here.
package app.session;

import java.util.Collections;

/**
 * Resolves the registered session subscribers; none are registered here.
 */
public final class DependencyRegistry {

    /** Resumes resolution: with no subscribers the result is an empty map. */
    public Object resolve(DependencyContinuation continuation) {
        return Collections.emptyMap();
    }
}
