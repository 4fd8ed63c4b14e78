/*
 * Home screen that sends each tile to a feature and gates the feature screens on storage
 * permission. The constructor registers three result launchers: two multiple-permission requests
 * and one activity start, each answered by DashboardPermissionCallback with its own index.
 * onViewCreated starts image loading when permission is already held, posts a pending task, binds
 * each tile through ItemClickListener to a DashboardActionLambda index, and adds a back callback.
 * openFeature either navigates at once with the feature key or saves the key in pendingFeature and
 * asks for permission.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.dialogs.ItemClickListener;

import app.common.PendingTask;

import app.convert.BackPressedCallback;
import app.convert.DashboardActionLambda;
import app.convert.DashboardBindingInflater;
import app.convert.DashboardPermissionCallback;
import app.convert.LoadImagesCoroutineKt;

import app.base.ViewBindingFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;


import ralvetia.downsize.photoresizer.reducesize.R;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;

import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import ralvetia.downsize.photoresizer.reducesize.util.PermissionHelper;

/**
 * Main dashboard fragment that provides navigation to different features.
 */
public final class DashboardFragment extends ViewBindingFragment {

    /**
     * Holds the key saved by openFeature when permission is missing, because in that case
     * openFeature returns without navigating. It stays empty until then.
     */
    public String pendingFeature;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    public DashboardFragment() {
        super(DashboardBindingInflater.instance);
        this.pendingFeature = "";

        // Registration happens in the constructor because the Activity Result API needs launchers
        // registered before the fragment is started. Callback indices 0, 1 and 2 go to the
        // gallery, permission and settings launchers, in that order. Of these, openFeature
        // launches only galleryLauncher.
        ActivityResultLauncher launcher = (ActivityResultLauncher)
                this.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(), new DashboardPermissionCallback(this, 0)
                );
        this.galleryLauncher = launcher;
        launcher = (ActivityResultLauncher)
                this.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(), new DashboardPermissionCallback(this, 1)
                );
        this.permissionLauncher = launcher;
        launcher = (ActivityResultLauncher)
                this.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), new DashboardPermissionCallback(this, 2)
                );
        this.settingsLauncher = launcher;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before any listener is set; without storage permission it starts nothing.
        this.refreshPremiumState();
        FragmentDashboardBinding binding = (FragmentDashboardBinding) this.binding;
        if (binding != null) {
            // Posts PendingTask mode 2 to the gallery view, so it runs later on the main thread.
            binding.gallery.post(new PendingTask(2, this));
        }

        FragmentDashboardBinding binding1 = (FragmentDashboardBinding) this.binding;
        if (binding1 != null) {
            View gallery = binding1.gallery;

            // Action indices do not follow tile order (gallery 0, buySub 1, compress 2, about 3,
            // resize 4, crop 5, convert 6), so any change must match them by value, not by
            // position.
            DashboardActionLambda openGallery = new DashboardActionLambda(this, 0);
            gallery.setOnClickListener(new ItemClickListener(gallery, openGallery));
        }

        FragmentDashboardBinding binding2 = (FragmentDashboardBinding) this.binding;
        if (binding2 != null) {
            View resize = binding2.resize;

            DashboardActionLambda resizeAction = new DashboardActionLambda(this, 4);
            resize.setOnClickListener(new ItemClickListener(resize, resizeAction));
        }

        FragmentDashboardBinding binding3 = (FragmentDashboardBinding) this.binding;
        if (binding3 != null) {
            View compress = binding3.compress;

            DashboardActionLambda compressAction = new DashboardActionLambda(this, 2);
            compress.setOnClickListener(new ItemClickListener(compress, compressAction));
        }

        FragmentDashboardBinding binding4 = (FragmentDashboardBinding) this.binding;
        if (binding4 != null) {
            View crop = binding4.crop;

            DashboardActionLambda cropAction = new DashboardActionLambda(this, 5);
            crop.setOnClickListener(new ItemClickListener(crop, cropAction));
        }

        FragmentDashboardBinding binding5 = (FragmentDashboardBinding) this.binding;
        if (binding5 != null) {
            View convert = binding5.convert;

            DashboardActionLambda convertAction = new DashboardActionLambda(this, 6);
            convert.setOnClickListener(new ItemClickListener(convert, convertAction));
        }

        FragmentDashboardBinding binding6 = (FragmentDashboardBinding) this.binding;
        if (binding6 != null) {
            View buySub = binding6.buySub;

            DashboardActionLambda buySubAction = new DashboardActionLambda(this, 1);
            buySub.setOnClickListener(new ItemClickListener(buySub, buySubAction));
        }

        FragmentDashboardBinding binding7 = (FragmentDashboardBinding) this.binding;
        if (binding7 != null) {
            View about = binding7.about;

            DashboardActionLambda aboutAction = new DashboardActionLambda(this, 3);
            about.setOnClickListener(new ItemClickListener(about, aboutAction));
        }

        FragmentDashboardBinding binding8 = (FragmentDashboardBinding) this.binding;
        if (binding8 != null) {
            // The "My Photos" tile (dash_view) opens the app's own results.
            binding8.getRoot().findViewById(R.id.dash_view).setOnClickListener(v -> NavHelper.navigate(R.id.dashboardFragment, R.id.action_dashboardFragment_to_myPhotosFragment, this));
        }

        // Back presses are handled by BackPressedCallback, registered with the view's lifecycle
        // owner.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 0));
    }

    public final void refreshPremiumState() {
        if (this.getPermissionHelper().hasStoragePermission()) {
            // Runs on the IO dispatcher in the view lifecycle scope, so it is cancelled together
            // with the view.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> { LoadImagesCoroutineKt.LoadImagesCoroutine(this); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * With storage permission, it navigates to the folder picker and passes the key under
     * FRAG_KEY. Without it, it saves the key and requests permission through galleryLauncher, so a
     * second call before the answer arrives overwrites the saved key.
     */
    public final void openFeature(String feature) {
        if (this.getPermissionHelper().hasStoragePermission()) {
            Bundle bundle = new Bundle();
            bundle.putString("FRAG_KEY", feature);
            NavHelper.navigate(this, R.id.dashboardFragment, R.id.action_dashboardFragment_to_selectImageFolderFragment, bundle);
        } else {
            this.pendingFeature = feature;
            this.getPermissionHelper();
            PermissionHelper.requestStoragePermission(this.galleryLauncher);
        }
    }
}
