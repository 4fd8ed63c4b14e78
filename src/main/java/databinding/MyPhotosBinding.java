package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_my_photos, built by fragmentkit.MyPhotosBindingInflater: the back arrow, the
 * three tabs in their on-screen order (compress, resize, crop) and the grid of results.
 */
public final class MyPhotosBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatTextView compressTab;
    public final AppCompatTextView resizeTab;
    public final AppCompatTextView cropTab;
    public final RecyclerView photoList;

    public MyPhotosBinding(FrameLayout root, AppCompatImageView backButton, AppCompatTextView compressTab, AppCompatTextView resizeTab, AppCompatTextView cropTab, RecyclerView photoList) {
        this.root = root;
        this.backButton = backButton;
        this.compressTab = compressTab;
        this.resizeTab = resizeTab;
        this.cropTab = cropTab;
        this.photoList = photoList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
