// Stand-in for the datastore's file store that R8 merged under this name; only app/dialogs/ResizeCallback
// (kind 4, a role no job reaches) names it: the actor `t` taking messages through `h`, the static lock
// `x` and set `w` of open file paths, and `b()` the store's file.
package T;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class G_2 {
    /** Lock that guards {@link #w}. */
    public static final Object x = new Object();
    /** Paths of the files that have an open store. */
    public static final Set<String> w = new HashSet<>();
    /** The store's message actor. */
    public final Actor t = new Actor();
    private final File file;

    public G_2(File file) {
        this.file = file;
    }

    /** The store's file. */
    public File b() {
        return file;
    }

    /** Takes the store's messages. */
    public static class Actor {
        public void h(Object message) {
        }
    }
}
