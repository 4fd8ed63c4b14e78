package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_crop, built by CropBindingInflater: the back arrow and the done (crop) button.
 * The crop container is looked up by the inflater but not kept.
 */
public final class FragmentCropBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnDone;

    public FragmentCropBinding(FrameLayout root, AppCompatImageView btnBack, AppCompatImageView btnDone) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
