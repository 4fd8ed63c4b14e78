// Stand-in for FragmentManager as R8 left it where its own back-press callback was merged into
// app/convert/BackPressedCallback.java (case 3, lib-merged: no job reaches it): only the members
// that case calls, handing on to the real FragmentManager.
package androidx.fragment.app;

public final class M_2 {
    public final FragmentManager manager;
    /** The manager's back callback; a_3 is its enabled flag (back-stack entries present). */
    public final BackCallback h_2;
    /** The activity's default back handling, run when the manager has nothing to pop. */
    public final Runnable g_2Action;
    public final Dispatcher g_2;

    public M_2(FragmentManager manager, Runnable defaultBack) {
        this.manager = manager;
        this.h_2 = new BackCallback();
        this.g_2Action = defaultBack;
        this.g_2 = new Dispatcher();
    }

    /** execPendingActions(allowStateLoss). */
    public boolean x(boolean allowStateLoss) {
        boolean ran = manager.executePendingTransactions();
        h_2.a_3 = manager.getBackStackEntryCount() > 0;
        return ran;
    }

    /** popBackStackImmediate(). */
    public boolean O() {
        return manager.popBackStackImmediate();
    }

    /** The back callback's state. */
    public static final class BackCallback {
        public boolean a_3;
    }

    /** The back dispatcher's onBackPressed(). */
    public final class Dispatcher {
        public void c() {
            if (g_2Action != null) {
                g_2Action.run();
            }
        }
    }
}
