/*
 * Shows a five-star rating dialog and records the chosen star count, then acts as an animation
 * state listener that forwards that count to its host. The first constructor inflates and checks
 * the layout, builds the dialog, wires one StarRatingClickListener per star plus handlers for
 * cancel, close and ok, and shows it; the star listeners write into the shared rating field. The
 * second constructor wraps an ActionBarContextView host without any UI, which is the form the
 * three callbacks need because each casts host to that type. The closed flag gates onFinished:
 * onTaskStarted raises it and onShown clears it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import animation.ActionBarContextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import animation.AnimationStateListener;
import databinding.RatingDialogBinding;
import ralvetia.downsize.photoresizer.reducesize.R;

public final class RatingDialog implements AnimationStateListener {
    /**
     * Star count from 1 to 5, set by StarRatingClickListener; it stays 0 until a star is clicked,
     * and onFinished passes whatever it holds.
     */
    public int rating;
    /**
     * An Activity in the first constructor, an ActionBarContextView in the second; the listener
     * callbacks cast it to ActionBarContextView and would throw ClassCastException on an Activity.
     */
    public final KeyEvent.Callback host;
    /**
     * When true, onFinished does nothing; the first constructor also uses its initial value to
     * relabel the ok button.
     */
    public boolean closed;

    public RatingDialog(Activity activity, boolean z) {
        this.host = activity;
        this.closed = z;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
        // i tracks the view being checked so the exception names the first missing one; for
        // example, if star3 is absent the message names R.id.star3.
        int i = R.id.cancel;
        AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancel != null) {
            i = R.id.ok;
            AppCompatButton ok = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ok);
            if (ok != null) {
                i = R.id.icClose;
                AppCompatImageView icClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icClose);
                if (icClose != null) {
                    i = R.id.tvTitle;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        i = R.id.tvSubtitle;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle) != null) {
                            i = R.id.constraintLayout2;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2) != null) {
                                i = R.id.star1;
                                AppCompatImageView star1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star1);
                                if (star1 != null) {
                                    i = R.id.star2;
                                    AppCompatImageView star2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star2);
                                    if (star2 != null) {
                                        i = R.id.star3;
                                        AppCompatImageView star3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star3);
                                        if (star3 != null) {
                                            i = R.id.star4;
                                            AppCompatImageView star4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star4);
                                            if (star4 != null) {
                                                i = R.id.star5;
                                                AppCompatImageView star5 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.star5);
                                                if (star5 != null) {
                                                    i = R.id.textView3;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                                        // Only the root, buttons, close icon and stars are
                                                        // kept in the binding; the title, subtitle,
                                                        // constraint layout and textView3 are checked for
                                                        // presence only. All five star listeners share this
                                                        // binding so each click can repaint every star.
                                                        RatingDialogBinding itemPreviewBinding = new RatingDialogBinding(relativeLayout, cancel, ok, icClose, star1, star2, star3, star4, star5);
                                                        Dialog dialog = new Dialog(activity);
                                                        // Feature 1 is Window.FEATURE_NO_TITLE, which must
                                                        // be requested before setContentView.
                                                        dialog.requestWindowFeature(1);
                                                        dialog.setCancelable(true);
                                                        dialog.setContentView(relativeLayout);
                                                        Objects.requireNonNull(dialog.getWindow());
                                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                        Window window = dialog.getWindow();
                                                        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                                                        if (attributes != null) {
                                                            // dialog animation style
                                                            attributes.windowAnimations = R.style.DialogAnimation;
                                                        }
                                                        // With z true the ok button gets the exit label
                                                        // instead of its layout text.
                                                        if (z) {
                                                            ok.setText(activity.getString(R.string.rating_exit));
                                                        }
                                                        // Indexes 0 to 4 give ratings 1 to 5 in
                                                        // StarRatingClickListener.
                                                        star1.setOnClickListener(new StarRatingClickListener(this, itemPreviewBinding, 0));
                                                        star2.setOnClickListener(new StarRatingClickListener(this, itemPreviewBinding, 1));
                                                        star3.setOnClickListener(new StarRatingClickListener(this, itemPreviewBinding, 2));
                                                        star4.setOnClickListener(new StarRatingClickListener(this, itemPreviewBinding, 3));
                                                        star5.setOnClickListener(new StarRatingClickListener(this, itemPreviewBinding, 4));
                                                        // Cancel passes this instance with index 1, the
                                                        // close icon a dismiss action with index 2, and ok a
                                                        // DialogAction holding both the dialog and this
                                                        // instance.
                                                        cancel.setOnClickListener(new ItemClickListener(this, dialog, 1));
                                                        icClose.setOnClickListener(new ItemClickListener(icClose, new DismissDialogAction(dialog, 2)));
                                                        ok.setOnClickListener(new ItemClickListener(ok, new DialogAction(dialog, this)));
                                                        dialog.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Listener-only form: no dialog is built and closed starts false, so onFinished acts until
     * onTaskStarted is called.
     */
    public RatingDialog(ActionBarContextView host) {
        this.host = host;
        this.closed = false;
    }

    @Override
    public void onFinished() {
        // An onTaskStarted with no onShown after it suppresses the forward.
        if (this.closed) {
            return;
        }
        // The host's t is set to null first, then b is called with the host and the current
        // rating, which is 0 if no star was chosen.
        ActionBarContextView contextView = (ActionBarContextView) this.host;
        contextView.t = null;
        ActionBarContextView.b(contextView, this.rating);
    }

    @Override
    public void onTaskStarted() {
        // Blocks the next onFinished until onShown resets the flag.
        this.closed = true;
    }

    @Override
    public void onShown() {
        // a runs on the host before the flag is cleared, so onFinished calls after this point
        // reach b again.
        ActionBarContextView.a((ActionBarContextView) this.host);
        this.closed = false;
    }
}
