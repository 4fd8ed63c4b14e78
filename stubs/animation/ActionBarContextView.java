// Stand-in for the AppCompat internals R8 merged into app.dialogs.RatingDialog: the action bar's
// field mVisibilityAnim (written `t`) and the accessors to super.setVisibility (written `a`, `b`)
// of androidx.appcompat.widget.AbsActionBarView. Lib-merged: no job reaches it; it only has to
// compile against the real ActionBarContextView.
package animation;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The real ActionBarContextView with the members RatingDialog's listener role calls.
 */
public class ActionBarContextView extends androidx.appcompat.widget.ActionBarContextView {
    /** The running visibility animation, cleared when it ends. */
    public ViewPropertyAnimatorCompat t;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** The animation started: the view is shown. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The animation ended: the view takes its final visibility. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
