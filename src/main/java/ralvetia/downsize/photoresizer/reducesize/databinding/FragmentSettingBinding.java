package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_setting, built by SettingBindingInflater: the back arrow and the six rows in
 * its order ln_Rate, ln_Share, ln_policy, ln_more, ln_lang, ln_feedback. Fields are named after
 * the rows (defaultLanguageButton holds the "more apps" row).
 */
public final class FragmentSettingBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final ConstraintLayout rateButton;
    public final ConstraintLayout shareButton;
    public final ConstraintLayout privacyButton;
    public final ConstraintLayout defaultLanguageButton;
    public final ConstraintLayout languageButton;
    public final ConstraintLayout emailButton;

    public FragmentSettingBinding(FrameLayout root, AppCompatImageView backButton, ConstraintLayout rateButton, ConstraintLayout shareButton, ConstraintLayout privacyButton, ConstraintLayout defaultLanguageButton, ConstraintLayout languageButton, ConstraintLayout emailButton) {
        this.root = root;
        this.backButton = backButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.privacyButton = privacyButton;
        this.defaultLanguageButton = defaultLanguageButton;
        this.languageButton = languageButton;
        this.emailButton = emailButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
