package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_premium, built by trial.PremiumBindingInflater. The Java and Kotlin code name
 * four views twice, and each pair of fields holds one view: backButton = cancelLeft (left cross),
 * closeButton = cancelRight (right cross), trialPriceText = trialPrice, billingPeriodText = subtitle.
 * Both crosses start hidden; revealCancelButton shows one of them.
 */
public final class PremiumViews implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView trialPriceText;
    public final AppCompatTextView billingPeriodText;
    public final AppCompatButton premiumButton;
    public final AppCompatTextView premiumBadge;
    /**
     * The same view as backButton.
     */
    public final AppCompatImageView cancelLeft;
    /**
     * The same view as closeButton.
     */
    public final AppCompatImageView cancelRight;
    /**
     * The same view as trialPriceText.
     */
    public final AppCompatTextView trialPrice;
    /**
     * The same view as billingPeriodText.
     */
    public final AppCompatTextView subtitle;

    public PremiumViews(FrameLayout root, AppCompatImageView backButton, AppCompatImageView closeButton, AppCompatTextView trialPriceText, AppCompatTextView billingPeriodText, AppCompatButton premiumButton, AppCompatTextView premiumBadge) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.trialPriceText = trialPriceText;
        this.billingPeriodText = billingPeriodText;
        this.premiumButton = premiumButton;
        this.premiumBadge = premiumBadge;
        this.cancelLeft = backButton;
        this.cancelRight = closeButton;
        this.trialPrice = trialPriceText;
        this.subtitle = billingPeriodText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
