/*
 * Holds the language screen's root and its three views as final fields, each set once in the
 * constructor. getRoot hands back the FrameLayout itself, so callers get the concrete type without
 * a cast.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_language, built by LanguageBindingInflater: the apply button, the back arrow
 * (menuButton) and the list of languages.
 */
public final class FragmentLanguageBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatButton applyButton;
    public final AppCompatImageView menuButton;
    public final RecyclerView languagesRecycler;

    public FragmentLanguageBinding(FrameLayout root, AppCompatButton applyButton, AppCompatImageView menuButton, RecyclerView languagesRecycler) {
        this.root = root;
        this.applyButton = applyButton;
        this.menuButton = menuButton;
        this.languagesRecycler = languagesRecycler;
    }

    /**
     * The covariant FrameLayout return type satisfies ViewBinding's View-returning getRoot.
     */
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
