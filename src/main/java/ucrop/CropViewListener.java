package ucrop;

import android.graphics.RectF;

import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.UCropView;

/**
 * Keeps the two views of a UCropView in step: the image view's aspect ratio goes to the overlay,
 * and the overlay's crop rectangle goes to the image view.
 */
public final class CropViewListener {
    public final UCropView view;

    public CropViewListener(UCropView view) {
        this.view = view;
    }

    /**
     * The image view settled on a crop aspect ratio (width / height): the overlay frames it.
     */
    public void onCropAspectRatioChanged(float cropRatio) {
        this.view.overlayView.setTargetAspectRatio(cropRatio);
    }

    /**
     * The overlay placed its crop rectangle: the image view covers it.
     */
    public void onCropRectUpdated(RectF cropRect) {
        this.view.cropImageView.setCropRect(cropRect);
    }
}
