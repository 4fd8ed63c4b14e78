// Stand-in for a Material drawable holder that R8 merged into the app (lib-merged; no job reaches it):
// only the member AnimationUpdateListener reads.
package f;

import android.view.View;

public class J_2 {
    /** The view whose parent is invalidated on each animation frame. */
    public View f;
}
