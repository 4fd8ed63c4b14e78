package model;

/**
 * EXIF orientation of an input image: the tag value, the rotation in degrees, and the mirroring
 * (-1 mirrored, 1 not).
 */
public final class ExifInfo {
    public int orientation;
    public int degrees;
    public int translation;

    public ExifInfo(int orientation, int degrees, int translation) {
        this.orientation = orientation;
        this.degrees = degrees;
        this.translation = translation;
    }
}
