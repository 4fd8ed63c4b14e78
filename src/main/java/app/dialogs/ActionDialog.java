/*
 * Builds and shows a two-button confirmation dialog from an inflated layout, after checking that
 * the cancel, ok, title and subtitle views all exist; if one is absent it throws, naming the first
 * missing view. The window has no title, a transparent background and a custom animation, and both
 * buttons get click listeners before show is called. A second constructor only stores the callback
 * and creates no UI.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ralvetia.downsize.photoresizer.reducesize.R;

public final class ActionDialog {
    public final Lambda presenter;

    /**
     * Inflates the layout without attaching it to a parent, checks each required child in turn,
     * and shows the dialog before the constructor returns.
     */
    public ActionDialog(Activity activity, Function0 presenter) {
        // The argument must be a Lambda, or this cast throws ClassCastException.
        this.presenter = (Lambda) presenter;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_action, null, false);
        // i always holds the id of the view being checked, so the exception at the end names the
        // first one missing; for example, if cancel is found but ok is not, i is R.id.ok.
        int i = R.id.cancel;
        AppCompatButton cancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancel != null) {
            i = R.id.ok;
            AppCompatButton ok = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ok);
            if (ok != null) {
                i = R.id.tvTitle;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                    i = R.id.tvSubtitle;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle) != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        Dialog dialog = new Dialog(activity);
                        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                        // setContentView or the platform throws.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        dialog.setContentView(relativeLayout);
                        // Throws NullPointerException here if the dialog has no window, so the
                        // next line can dereference it.
                        Objects.requireNonNull(dialog.getWindow());
                        // Color 0 is fully transparent, replacing the default window background.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                        if (attributes != null) {
                            // dialog animation style
                            attributes.windowAnimations = R.style.DialogAnimation;
                        }
                        // Cancel is handled with this instance and index 0, while ok wraps a
                        // dismiss action with index 1; both hold a reference to the dialog.
                        cancel.setOnClickListener(new ItemClickListener(this, dialog, 0));
                        ok.setOnClickListener(new ItemClickListener(ok, new DismissDialogAction(dialog, 1)));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Stores the callback only; no dialog is inflated or shown.
     */
    public ActionDialog(Function1 presenter) {
        this.presenter = (Lambda) presenter;
    }
}
