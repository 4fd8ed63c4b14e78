package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_select_image_folder, built by FolderBindingInflater: the back arrow and the
 * list of folders (contentView, which also takes the refresh posted after a scan).
 */
public final class FolderBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView contentView;

    public FolderBinding(FrameLayout root, AppCompatImageView backButton, RecyclerView contentView) {
        this.root = root;
        this.backButton = backButton;
        this.contentView = contentView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
