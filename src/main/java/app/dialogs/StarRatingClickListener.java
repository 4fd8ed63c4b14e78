/*
 * Handles a click on one of five rating stars: the index fixed at construction sets the owning
 * RatingDialog's rating to index plus one and repaints all five star views, the first rating stars
 * with one drawable id and the rest with the other. Each listener shares one binding and one
 * dialog with its four siblings, so the last click decides the rating.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.RatingDialogBinding;

public final class StarRatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; RatingDialog passes 0 for star1 through 4 for star5.
     */
    public final int index;
    /**
     * Receives the rating, which its onFinished later reads.
     */
    public final RatingDialog controller;
    /**
     * Gives access to all five star views, not just the clicked one, so lower stars can be filled
     * and higher ones cleared.
     */
    public final RatingDialogBinding binding;

    public StarRatingClickListener(RatingDialog ratingDialog, RatingDialogBinding binding, int i) {
        this.index = i;
        this.controller = ratingDialog;
        this.binding = binding;
    }

    // 2131230955 is the filled star drawable, 2131230992 the empty one
    @Override
    public void onClick(View view) {
        // Each branch writes every star, so a lower choice after a higher one resets the upper
        // stars; for example, index 2 sets rating 3, gives star1 to star3 2131230955 and star4 and
        // star5 2131230992.
        switch (this.index) {
            case 0:
                RatingDialog ratingDialog = this.controller;
                RatingDialogBinding b = this.binding;
                ratingDialog.rating = 1;
                b.star1.setImageResource(2131230955);
                b.star2.setImageResource(2131230992);
                b.star3.setImageResource(2131230992);
                b.star4.setImageResource(2131230992);
                ((AppCompatImageView) b.star5).setImageResource(2131230992);
                return;
            case 1:
                RatingDialog ratingDialog2 = this.controller;
                RatingDialogBinding b2 = this.binding;
                ratingDialog2.rating = 2;
                b2.star1.setImageResource(2131230955);
                b2.star2.setImageResource(2131230955);
                b2.star3.setImageResource(2131230992);
                b2.star4.setImageResource(2131230992);
                ((AppCompatImageView) b2.star5).setImageResource(2131230992);
                return;
            case 2:
                RatingDialog ratingDialog3 = this.controller;
                RatingDialogBinding b3 = this.binding;
                ratingDialog3.rating = 3;
                b3.star1.setImageResource(2131230955);
                b3.star2.setImageResource(2131230955);
                b3.star3.setImageResource(2131230955);
                b3.star4.setImageResource(2131230992);
                ((AppCompatImageView) b3.star5).setImageResource(2131230992);
                return;
            case 3:
                RatingDialog ratingDialog4 = this.controller;
                RatingDialogBinding b4 = this.binding;
                ratingDialog4.rating = 4;
                b4.star1.setImageResource(2131230955);
                b4.star2.setImageResource(2131230955);
                b4.star3.setImageResource(2131230955);
                b4.star4.setImageResource(2131230955);
                ((AppCompatImageView) b4.star5).setImageResource(2131230992);
                return;
            // Catches index 4 and any other value outside 0 to 3, giving rating 5 with all five
            // stars set to 2131230955.
            default:
                RatingDialog ratingDialog5 = this.controller;
                RatingDialogBinding b5 = this.binding;
                ratingDialog5.rating = 5;
                b5.star1.setImageResource(2131230955);
                b5.star2.setImageResource(2131230955);
                b5.star3.setImageResource(2131230955);
                b5.star4.setImageResource(2131230955);
                ((AppCompatImageView) b5.star5).setImageResource(2131230955);
                return;
        }
    }
}
