package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the image cell (item_image) and of the folder row (item_folder), both built by
 * MultiTypeAdapter with four arguments. The adapter reads primaryView as the mark (image) or the
 * folder name (folder), secondaryView as the thumbnail (image) or the clickable row (folder), and
 * tertiaryView as the clickable cell (image) or the file count (folder). The two rows pass their
 * views in different orders, so each has its own constructor, told apart by the argument types.
 */
public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    /**
     * Image cell: root, thumbnail, clickable cell, selection mark.
     */
    public ItemImageBinding(ConstraintLayout root, ShapeableImageView previewImage, ConstraintLayout container, AppCompatImageView checkImage) {
        this.root = root;
        this.secondaryView = previewImage;
        this.tertiaryView = container;
        this.primaryView = checkImage;
    }

    /**
     * Folder row: root, clickable row, folder name, file count.
     */
    public ItemImageBinding(ConstraintLayout root, ConstraintLayout container, AppCompatTextView nameText, AppCompatTextView countText) {
        this.root = root;
        this.secondaryView = container;
        this.primaryView = nameText;
        this.tertiaryView = countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
