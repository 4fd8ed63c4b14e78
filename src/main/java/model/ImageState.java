package model;

import android.graphics.RectF;

/**
 * State of the crop image view at the moment a crop starts, handed to BitmapCropTask.
 */
public final class ImageState {
    /** Crop rectangle, in view pixels. */
    public RectF cropRect;
    /** Rectangle the image covers, in view pixels. */
    public RectF currentImageRect;
    /** Scale of the image: view pixels per image pixel. */
    public float currentScale;
    /** Rotation of the image in degrees. */
    public float currentAngle;
}
