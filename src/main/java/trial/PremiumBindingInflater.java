package trial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import databinding.PremiumViews;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * Function reference to PremiumViews' inflate: (inflater, parent, attach) to the binding of
 * fragment_premium.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PremiumBindingInflater INFLATE_BINDING = new PremiumBindingInflater(3, PremiumViews.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/PremiumViews;", 0);

    public PremiumBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception names the first one missing.
        int id = R.id.premium_cancel_left;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.premium_cancel_right;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (closeButton != null) {
                id = R.id.premium_trial_price;
                AppCompatTextView trialPriceText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (trialPriceText != null) {
                    id = R.id.premium_billing_period;
                    AppCompatTextView billingPeriodText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                    if (billingPeriodText != null) {
                        id = R.id.premium_button;
                        AppCompatButton premiumButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                        if (premiumButton != null) {
                            id = R.id.premium_badge;
                            AppCompatTextView premiumBadge = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (premiumBadge != null) {
                                return new PremiumViews((FrameLayout) root, backButton, closeButton, trialPriceText, billingPeriodText, premiumButton, premiumBadge);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
