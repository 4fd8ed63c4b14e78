package app.convert;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import app.base.ViewBindingFragment;
import app.dialogs.RatingDialog;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment;

/**
 * The mode decides what target is cast to. A wrong mode and target pairing fails with
 * ClassCastException on back press.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object target;

    /**
     * This constructor starts disabled, so it handles nothing until enabled. The fragment
     * constructor starts enabled.
     */
    public BackPressedCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    public BackPressedCallback(ViewBindingFragment fragment, int mode) {
        super(true);
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0: {
                // On the dashboard, back opens the rating dialog instead of leaving.
                new RatingDialog(((DashboardFragment) this.target).R(), true);
                return;
            }
            case 1: {
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                // When the screen was opened from splash, back is consumed and nothing happens.
                if (!languageFragment.fromSplash) {
                    try {
                        if (languageFragment.s()) {
                            g0.v_2 destination = a.a_2.e(languageFragment).f();
                            // Only pop when the language screen is the current destination
                            if (destination != null && destination.v == R.id.languageFragment) {
                                a.a_2.e(languageFragment).l();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // A failed navigation is only printed, so the screen stays where it is.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                // If "getPremiumBackControl" is false or missing, back is swallowed on the premium
                // screen.
                if (premiumFragment.getPrefHelper().preferences.getBoolean("getPremiumBackControl", false)) {
                    premiumFragment.navigateBack();
                }
                return;
            }
            case 3: {
                FragmentManager manager = (FragmentManager) this.target;
                manager.x(true);
                if (manager.h_2.a_3) {
                    manager.O();
                } else {
                    manager.g_2.c();
                }
                return;
            }
            default: {
                ((g0.z_2) this.target).l();
                return;
            }
        }
    }
}
