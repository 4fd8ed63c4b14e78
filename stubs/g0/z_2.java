// Stand-in for NavController as R8 left it where its back-press callback was merged into
// app/convert/BackPressedCallback.java (default case, lib-merged: no job reaches it): only the
// member that case calls, handing on to the real NavController.
package g0;

import androidx.navigation.NavController;

public final class z_2 {
    public final NavController controller;

    public z_2(NavController controller) {
        this.controller = controller;
    }

    /** popBackStack(). */
    public boolean l() {
        return controller.popBackStack();
    }
}
