package trial;

import android.view.View;

import com.bumptech.glide.e_2;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;

/**
 * The premium screen's buttons: 0 back, 1 close, 2 the premium button. Back and close leave the
 * screen, to the dashboard when it was opened from the splash; the premium button starts a purchase.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;
    public final int type;

    public PremiumClickListener(PremiumFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            case 1:
                if (this.fragment.fromSplash) {
                    NavHelper.navigate(R.id.premiumFragment, R.id.action_premiumFragment_to_dashboardFragment, this.fragment);
                } else {
                    this.fragment.navigateBack();
                }
                return;
            default:
                // The purchase answer is not "purchased" while billing is unavailable, so the
                // user stays on this screen.
                if (e_2.o != null) {
                    e_2.o.launchBillingFlow(this.fragment.requireActivity());
                }
        }
    }
}
