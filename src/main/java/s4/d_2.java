package s4;

import android.graphics.RectF;

/**
 * State of the crop image view at the moment a crop starts, handed to BitmapCropTask.
 */
public final class d_2 {
    /** Crop rectangle, in view pixels. */
    public RectF a;
    /** Rectangle the image covers, in view pixels. */
    public RectF b;
    /** Scale of the image: view pixels per image pixel. */
    public float c;
    /** Rotation of the image in degrees. */
    public float d;
}
