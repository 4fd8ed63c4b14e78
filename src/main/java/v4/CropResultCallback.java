package v4;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.CropFragmentViews;

/**
 * Receives the outcome of a BitmapCropTask and hands it to the crop screen (the parent of the
 * embedded crop fragment) as an activity result: on success its data holds the output URI under
 * the crop extras' key; on failure it holds the error.
 */
public final class CropResultCallback {
    /** Result code of a failed crop. */
    public static final int RESULT_ERROR = 96;

    public final CropFragmentViews views;

    /** Which of the callback roles this is; the crop screen passes 3, the crop result. */
    public final int kind;

    public CropResultCallback(CropFragmentViews views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        Intent data = new Intent();
        data.putExtra(CropFragmentViews.EXTRA_OUTPUT_URI, resultUri);
        this.views.callback.onCropResult(new ActivityResult(Activity.RESULT_OK, data));
    }

    public void onCropFailure(Throwable error) {
        Intent data = new Intent();
        data.putExtra(CropFragmentViews.EXTRA_ERROR, error);
        this.views.callback.onCropResult(new ActivityResult(RESULT_ERROR, data));
    }
}
