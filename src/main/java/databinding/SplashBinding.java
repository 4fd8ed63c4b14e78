package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_splash, built by SplashBindingInflater: the start button and the progress bar.
 * The Java code calls the button languageButton (its click), the Kotlin code readyView (shown when
 * the bar is full); both fields hold the same view.
 */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton languageButton;
    public final ProgressBar progressBar;
    /**
     * The same view as languageButton.
     */
    public final AppCompatButton readyView;

    public SplashBinding(FrameLayout root, AppCompatButton languageButton, ProgressBar progressBar) {
        this.root = root;
        this.languageButton = languageButton;
        this.progressBar = progressBar;
        this.readyView = languageButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
