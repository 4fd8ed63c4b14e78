package model;

import android.graphics.Bitmap;

/**
 * Parameters of one crop, handed to BitmapCropTask.
 */
public final class CropParameters {
    /** Largest width of the result; 0 for no limit. */
    public int maxResultImageSizeX;
    /** Largest height of the result; 0 for no limit. */
    public int maxResultImageSizeY;
    /** Format the result is written in. */
    public Bitmap.CompressFormat compressFormat;
    /** Quality the result is written with, 0 to 100. */
    public int compressQuality;
    /** Path of the input image. */
    public String imageInputPath;
    /** Path the result is written to. */
    public String imageOutputPath;
    /** EXIF orientation of the input. */
    public ExifInfo exifInfo;
}
