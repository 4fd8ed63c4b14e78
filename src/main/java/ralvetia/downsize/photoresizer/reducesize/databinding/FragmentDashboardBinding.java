package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_dashboard, built by DashboardBindingInflater, in its constructor order: the
 * compress card, the convert and crop tiles, the premium-dashboard icon (gallery), the resize tile,
 * the premium banner (buySub) and the settings icon (about). Each field names what its view shows.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView compress;
    public final ConstraintLayout convert;
    public final ConstraintLayout crop;
    public final AppCompatImageView gallery;
    public final ConstraintLayout resize;
    public final ConstraintLayout buySub;
    public final AppCompatImageView about;

    public FragmentDashboardBinding(FrameLayout root, CardView compress, ConstraintLayout convert, ConstraintLayout crop, AppCompatImageView gallery, ConstraintLayout resize, ConstraintLayout buySub, AppCompatImageView about) {
        this.root = root;
        this.compress = compress;
        this.convert = convert;
        this.crop = crop;
        this.gallery = gallery;
        this.resize = resize;
        this.buySub = buySub;
        this.about = about;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
