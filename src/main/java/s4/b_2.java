package s4;

import android.graphics.Bitmap;

/**
 * Parameters of one crop, handed to BitmapCropTask.
 */
public final class b_2 {
    /** Largest width of the result; 0 for no limit. */
    public int a;
    /** Largest height of the result; 0 for no limit. */
    public int b;
    /** Format the result is written in. */
    public Bitmap.CompressFormat c;
    /** Quality the result is written with, 0 to 100. */
    public int d;
    /** Path of the input image. */
    public String e;
    /** Path the result is written to. */
    public String f;
    /** EXIF orientation of the input. */
    public c_2 g;
}
