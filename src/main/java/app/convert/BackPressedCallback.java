/*
 * Handles a system back press for one of several screens: mode picks the behaviour, and target is
 * cast to the type that mode expects. Mode 0 creates a rating dialog over the dashboard. Mode 1
 * pops the language screen unless it was opened from the splash. Mode 2 leaves the premium screen
 * only when a stored preference allows it. Mode 3 drives a fragment manager object, and any other
 * mode pops a NavController. If mode and target do not match, the first back press fails with a
 * ClassCastException.
 */
package app.convert;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.base.ViewBindingFragment;
import app.dialogs.RatingDialog;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object target;

    /**
     * Starts disabled through super(false), so the dispatcher skips this callback until
     * setEnabled(true) is called on it.
     */
    public BackPressedCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Starts enabled, so back presses are taken as soon as the callback is added; fragment must be
     * the class that mode casts to.
     */
    public BackPressedCallback(ViewBindingFragment fragment, int mode) {
        super(true);
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0: {
                // Back on the dashboard never leaves the screen here; it only builds a rating
                // dialog for the activity, and the dialog object is not kept.
                new RatingDialog(((DashboardFragment) this.target).requireActivity(), true);
                return;
            }
            case 1: {
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                // When the screen came from the splash, the press is still consumed but nothing
                // happens, so the user cannot back out of it this way.
                if (!languageFragment.fromSplash) {
                    try {
                        // findNavController needs the fragment attached to a host, so the lookup
                        // runs only after isAdded.
                        if (languageFragment.isAdded()) {
                            androidx.navigation.NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(languageFragment).getCurrentDestination();
                            // Only pop when the language screen is the current destination
                            if (destination != null && destination.getId() == R.id.languageFragment) {
                                androidx.navigation.fragment.NavHostFragment.findNavController(languageFragment).popBackStack();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // findNavController throws IllegalArgumentException when it finds no
                        // controller; the error is only printed and the back press still counts as
                        // handled.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                // The flag defaults to false, so with no stored value back does nothing on the
                // premium screen.
                if (premiumFragment.getPrefHelper().preferences.getBoolean("getPremiumBackControl", false)) {
                    premiumFragment.navigateBack();
                }
                return;
            }
            case 3: {
                androidx.fragment.app.M_2 manager = (androidx.fragment.app.M_2) this.target;
                manager.x(true);
                if (manager.h_2.a_3) {
                    manager.O();
                } else {
                    manager.g_2.c();
                }
                return;
            }
            // Every mode not listed above, not only 4, treats target as a NavController.
            default: {
                ((NavController) this.target).popBackStack();
                return;
            }
        }
    }
}
