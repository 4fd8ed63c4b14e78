package ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.GestureCropImageView;
import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.OverlayView;
import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.UCropView;
import ralvetia.downsize.photoresizer.reducesize.mFragment.CropFragment;
import v4.CropResultCallback;

/**
 * The crop fragment CropFragment embeds: a UCropView under a view that blocks touches until the
 * image is shown. It loads the image from the input URI of its arguments; CropClickListener reads
 * its fields to crop, and the result goes to the parent CropFragment.
 */
public final class CropFragmentViews extends Fragment {
    public static final String EXTRA_INPUT_URI = "com.intuit.sdp.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.intuit.sdp.OutputUri";
    public static final String EXTRA_ERROR = "com.intuit.sdp.Error";

    /** The crop screen that hears of the result (the parent fragment). */
    public CropFragment callback;

    public View blockingView;
    public UCropView uCropView;
    public GestureCropImageView gestureCropImageView;
    public OverlayView overlayView;

    /** The crop is written at quality 90, as a JPEG unless the output's name says PNG or WEBP. */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int compressQuality = 90;

    public CropFragmentViews() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (CropFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        this.uCropView = new UCropView(context, null);
        root.addView(this.uCropView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.blockingView = new View(context);
        this.blockingView.setClickable(true);
        root.addView(this.blockingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.gestureCropImageView = this.uCropView.getCropImageView();
        this.overlayView = this.uCropView.getOverlayView();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        Uri inputUri = args.getParcelable(EXTRA_INPUT_URI);
        Uri outputUri = args.getParcelable(EXTRA_OUTPUT_URI);
        String outputName = outputUri == null ? "" : String.valueOf(outputUri.getPath()).toLowerCase(Locale.ROOT);
        if (outputName.endsWith(".png")) {
            this.compressFormat = Bitmap.CompressFormat.PNG;
        } else if (outputName.endsWith(".webp")) {
            this.compressFormat = Bitmap.CompressFormat.WEBP;
        }
        try {
            this.gestureCropImageView.setImageUri(inputUri, outputUri);
            this.blockingView.setClickable(false);
        } catch (Exception e) {
            Log.e("CropFragmentViews", "Cannot load " + inputUri, e);
            new CropResultCallback(this, 3).onCropFailure(e);
        }
    }
}
