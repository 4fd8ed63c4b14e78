package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_preview, built by PreviewBindingInflater: the back arrow (button_back), the
 * share icon (image_share, kept as cropButton, the name the fragment uses) and the large preview
 * image (img_back).
 */
public final class FragmentPreviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView cropButton;
    public final AppCompatImageView previewImage;

    public FragmentPreviewBinding(FrameLayout root, AppCompatImageView backButton, AppCompatImageView cropButton, AppCompatImageView previewImage) {
        this.root = root;
        this.backButton = backButton;
        this.cropButton = cropButton;
        this.previewImage = previewImage;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
