/*
 * Handles two kinds of click on the crop screen, chosen by mode: mode 0 forwards a back press to
 * the activity's dispatcher, and any other mode saves the crop. The save path settles the image
 * over the crop rectangle, reads its rect, scale and angle from the gesture view, and packs them
 * into an ImageState. Output size limits, paths, compression settings and EXIF data go into a
 * CropParameters. Both travel with the view's bitmap into a BitmapCropTask on the shared thread
 * pool, whose result reaches a CropResultCallback built on the same crop views.
 */
package app.convert;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.yalantis.ucrop.task.BitmapCropTask;

import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.GestureCropImageView;
import ralvetia.downsize.photoresizer.reducesize.mFragment.CropFragment;
import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.CropFragmentViews;
import v4.CropResultCallback;
import kotlin.jvm.internal.Intrinsics;
import model.CropParameters;
import model.ExifInfo;
import model.ImageState;

public final class CropClickListener implements View.OnClickListener {
    public final int mode;
    public final CropFragment fragment;

    /**
     * The fragment comes first and the mode second in this constructor.
     */
    public CropClickListener(CropFragment crop, int id) {
        this.mode = id;
        this.fragment = crop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                CropFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                CropFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // cropFragment can be null, and then a save click does nothing at all.
                CropFragmentViews cropViews = host.cropFragment;
                if (cropViews != null) {
                    // The blocking view is made non-clickable before the task starts, and nothing
                    // in this method sets it back.
                    cropViews.blockingView.setClickable(false);
                    // getClass() here only serves to throw a NullPointerException when callback is
                    // null, which stops the save before any work is done.
                    cropViews.callback.getClass();

                    Bitmap.CompressFormat compressFormat = cropViews.compressFormat;
                    int compressQuality = cropViews.compressQuality;

                    CropResultCallback cropCallback = new CropResultCallback(cropViews, 3);

                    GestureCropImageView cropImageView = cropViews.gestureCropImageView;
                    // Reset any ongoing animations
                    cropImageView.removeCallbacks(cropImageView.wrapCropBoundsRunnable);
                    // Both queued runnables are removed before the state is read below, or a
                    // pending animation step could move the image after it has been captured.
                    cropImageView.removeCallbacks(cropImageView.zoomImageToPositionRunnable);

                    // Put the image back over the crop rectangle at once, not animated
                    cropImageView.setImageToWrapCropBounds(false);

                    // Crop rect and the rect currently covered by the image
                    RectF cropRect = cropImageView.cropRect;
                    // Read after the immediate wrap, so the rect, scale and angle describe the
                    // image in its settled position.
                    RectF currentImageRect = utils.RectUtils.trapToRect(cropImageView.currentImageCorners);
                    float currentScale = cropImageView.getCurrentScale();
                    float currentAngle = cropImageView.getCurrentAngle();

                    ImageState cropImageState = new ImageState();
                    cropImageState.cropRect = cropRect;
                    cropImageState.currentImageRect = currentImageRect;
                    cropImageState.currentScale = currentScale;
                    cropImageState.currentAngle = currentAngle;

                    // Max result image size
                    int maxSizeX = cropImageView.maxResultImageSizeX;
                    int maxSizeY = cropImageView.maxResultImageSizeY;
                    // The input and output paths come from the view, so the task writes to
                    // whatever output path the view was given.
                    String imagePath = cropImageView.getImageInputPath();
                    String imageDestinationPath = cropImageView.getImageOutputPath();
                    ExifInfo exifInfo = cropImageView.getExifInfo();

                    CropParameters cropParameters = new CropParameters();
                    cropParameters.maxResultImageSizeX = maxSizeX;
                    cropParameters.maxResultImageSizeY = maxSizeY;
                    cropParameters.compressFormat = compressFormat;
                    cropParameters.compressQuality = compressQuality;
                    cropParameters.imageInputPath = imagePath;
                    cropParameters.imageOutputPath = imageDestinationPath;
                    cropParameters.exifInfo = exifInfo;

                    // The EXIF data is fetched again only to log its degrees, orientation and
                    // translation under the tag asdfasdf.
                    ExifInfo exifInfo2 = cropImageView.getExifInfo();
                    Log.d("asdfasdf", "onBitmapLoaded: ");
                    Log.d("asdfasdf", "getExifDegrees: " + exifInfo2.degrees);
                    Log.d("asdfasdf", "getExifOrientation: " + exifInfo2.orientation);
                    Log.d("asdfasdf", "getExifTranslation: " + exifInfo2.translation);

                    // The task gets the view's current bitmap together with the captured state and
                    // parameters, and reports to cropCallback.
                    BitmapCropTask cropTask = new BitmapCropTask(cropImageView.getViewBitmap(), cropImageState, cropParameters, cropCallback);

                    // With THREAD_POOL_EXECUTOR the crop can run alongside other AsyncTasks
                    // instead of waiting on the serial default executor.
                    cropTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
                break;
            }
        }
    }
}
