/*
 * Handles a tap on the language screen's back control by sending it through the host activity's
 * back dispatcher, so registered back callbacks run as they would for a system back press. The
 * mode set at construction decides whether the splash flag can block it.
 */
package languageui;

import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;


public final class BackClickListener implements View.OnClickListener {
    // 0 always goes back; any other mode goes back only when not opened from the splash screen
    public final int mode;
    public final LanguageFragment fragment;

    public BackClickListener(LanguageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is not attached to an activity at click
                // time.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                LanguageFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // When the screen was opened from the splash screen, this mode ignores the tap and
                // the user stays on the screen.
                if(!fragment.fromSplash) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
