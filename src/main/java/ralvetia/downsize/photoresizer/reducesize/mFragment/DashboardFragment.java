package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.dialogs.ItemClickListener;

import tasks.PostRunnable;

import app.convert.BackPressedCallback;
import app.convert.DashboardActionLambda;
import app.convert.DashboardBindingInflater;
import app.convert.DashboardPermissionCallback;
import app.convert.LoadImagesCoroutine;

import app.base.ViewBindingFragment;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.G_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.K_2;

import com.bumptech.glide.c_2;

import databinding.DashboardBinding;

import results.ActivityResult;

/**
 * Main dashboard fragment that provides navigation to different features.
 */
public final class DashboardFragment extends ViewBindingFragment {

    /**
     * Holds the feature requested while access was missing. It stays empty until such a request.
     */
    public String pendingFeature;
    public final o_2 galleryLauncher;
    public final o_2 cropLauncher;
    public final o_2 settingsLauncher;

    /**
     * The three launchers are registered at construction, each with its own callback index from 0
     * to 2.
     */
    public DashboardFragment() {
        super(DashboardBindingInflater.instance);
        this.pendingFeature = "";

        o_2 launcher = (o_2)
                this.K(
                        new DashboardPermissionCallback(this, 0), new G_2(1)
                );
        this.galleryLauncher = launcher;
        launcher = (o_2)
                this.K(
                        new DashboardPermissionCallback(this, 1), new G_2(1)
                );
        this.cropLauncher = launcher;
        launcher = (o_2)
                this.K(
                        new DashboardPermissionCallback(this, 2), new G_2(2)
                );
        this.settingsLauncher = launcher;
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        super.H(view, savedInstanceState);
        // Runs before the click handlers are attached, so images start loading as soon as the view
        // exists.
        this.refreshPremiumState();
        DashboardBinding binding = (DashboardBinding) this.binding;
        if (binding != null) {
            binding.gallery.post(new PostRunnable(2, this));
        }

        DashboardBinding binding1 = (DashboardBinding) this.binding;
        if (binding1 != null) {
            View gallery = binding1.gallery;

            DashboardActionLambda openGallery = new DashboardActionLambda(this, 0);
            // Each tile routes its click through ItemClickListener. Indices 0 to 6 select the
            // action in DashboardActionLambda.
            gallery.setOnClickListener(new ItemClickListener(gallery, openGallery));
        }

        DashboardBinding binding2 = (DashboardBinding) this.binding;
        if (binding2 != null) {
            View resize = binding2.resize;

            DashboardActionLambda resizeAction = new DashboardActionLambda(this, 1);
            resize.setOnClickListener(new ItemClickListener(resize, resizeAction));
        }

        DashboardBinding binding3 = (DashboardBinding) this.binding;
        if (binding3 != null) {
            View compress = binding3.compress;

            DashboardActionLambda compressAction = new DashboardActionLambda(this, 2);
            compress.setOnClickListener(new ItemClickListener(compress, compressAction));
        }

        DashboardBinding binding4 = (DashboardBinding) this.binding;
        if (binding4 != null) {
            View crop = binding4.crop;

            DashboardActionLambda cropAction = new DashboardActionLambda(this, 3);
            crop.setOnClickListener(new ItemClickListener(crop, cropAction));
        }

        DashboardBinding binding5 = (DashboardBinding) this.binding;
        if (binding5 != null) {
            View convert = binding5.convert;

            DashboardActionLambda convertAction = new DashboardActionLambda(this, 4);
            convert.setOnClickListener(new ItemClickListener(convert, convertAction));
        }

        DashboardBinding binding6 = (DashboardBinding) this.binding;
        if (binding6 != null) {
            View buySub = binding6.buySub;

            DashboardActionLambda buySubAction = new DashboardActionLambda(this, 5);
            buySub.setOnClickListener(new ItemClickListener(buySub, buySubAction));
        }

        DashboardBinding binding7 = (DashboardBinding) this.binding;
        if (binding7 != null) {
            View about = binding7.about;

            DashboardActionLambda aboutAction = new DashboardActionLambda(this, 6);
            about.setOnClickListener(new ItemClickListener(about, aboutAction));
        }

        // Back presses are handled by BackPressedCallback, registered with the owner returned by
        // m().
        this.L().i().a(this.m(), new BackPressedCallback(this, 0));
    }

    /**
     * Images load only when access is granted. Otherwise nothing is started.
     */
    public final void refreshPremiumState() {
        if (this.getAccessManager().hasAccess()) {
            BuildersKt.k(K_2.e(this.m()),
                    Dispatchers.b, new LoadImagesCoroutine(this, null), 2);
        }
    }

    /**
     * With access, navigates with the feature under FRAG_KEY. Without it, stores the feature in
     * pendingFeature and launches galleryLauncher.
     */
    public final void openFeature(String feature) {
        if (this.getAccessManager().hasAccess()) {
            Bundle bundle = new Bundle();
            bundle.putString("FRAG_KEY", feature);
            c_2.c(this, 2131362015, 2131361858, bundle);
        } else {
            this.pendingFeature = feature;
            this.getAccessManager();
            ActivityResult.launch(this.galleryLauncher);
        }
    }
}
