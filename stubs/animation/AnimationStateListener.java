// Stand-in for AppCompat's internal visibility-animation listener of the action bar
// (AbsActionBarView.VisibilityAnimListener, a ViewPropertyAnimatorListener) that R8 merged into
// app.dialogs.RatingDialog. Lib-merged: no job reaches it; only the members RatingDialog overrides.
package animation;

/**
 * Start, cancel and end of a visibility animation.
 */
public interface AnimationStateListener {
    /** The animation ended. */
    void onFinished();

    /** The animation was cancelled. */
    void onTaskStarted();

    /** The animation started. */
    void onShown();
}
