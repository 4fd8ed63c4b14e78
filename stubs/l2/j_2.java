// Stand-in for Material's text-field end-icon delegate (lib-merged; no job reaches it): only the
// members AnimationUpdateListener and SwitchClickListener use.
package l2;

import android.view.View;

public class j_2 {
    /** The end icon whose alpha is animated. */
    public View d;

    /** Handles a click on the end icon. */
    public void u() {
    }
}
