package s4;

/**
 * EXIF orientation of an input image: the tag value, the rotation in degrees, and the mirroring
 * (-1 mirrored, 1 not).
 */
public final class c_2 {
    public int a;
    public int b;
    public int c;

    public c_2(int orientation, int degrees, int translation) {
        this.a = orientation;
        this.b = degrees;
        this.c = translation;
    }
}
