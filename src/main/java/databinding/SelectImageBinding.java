package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_select_image, built by SelectImageBindingInflater: the back arrow, the button
 * that opens the chosen tool and the grid of the folder's images.
 */
public final class SelectImageBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatButton nextButton;
    public final RecyclerView imageRecycler;

    public SelectImageBinding(FrameLayout root, AppCompatImageView backButton, AppCompatButton nextButton, RecyclerView imageRecycler) {
        this.root = root;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.imageRecycler = imageRecycler;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
