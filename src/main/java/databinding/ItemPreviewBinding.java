package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of item_preview (a My Photos cell), built by MultiTypeAdapter: the delete (btn_item_1),
 * save (btn_item_2) and share (btn_item_3) icons, the thumbnail and the clickable cell (the root).
 */
public final class ItemPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView firstButton;
    public final AppCompatImageView secondButton;
    public final AppCompatImageView thirdButton;
    public final ShapeableImageView previewImage;
    public final ConstraintLayout container;

    public ItemPreviewBinding(ConstraintLayout root, AppCompatImageView firstButton, AppCompatImageView secondButton, AppCompatImageView thirdButton, ShapeableImageView previewImage, ConstraintLayout container) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.previewImage = previewImage;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
