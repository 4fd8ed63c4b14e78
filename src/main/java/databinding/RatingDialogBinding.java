package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_rating, built by RatingDialog: the submit (cancel) and ok buttons, the close
 * icon and the five stars, so one star's listener can redraw all of them.
 */
public final class RatingDialogBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatButton cancel;
    public final AppCompatButton ok;
    public final AppCompatImageView icClose;
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;

    public RatingDialogBinding(RelativeLayout root, AppCompatButton cancel, AppCompatButton ok, AppCompatImageView icClose, AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4, AppCompatImageView star5) {
        this.root = root;
        this.cancel = cancel;
        this.ok = ok;
        this.icClose = icClose;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
