package model;

/**
 * One aspect-ratio choice of the crop screen: a title, or none, and the two sides of the ratio.
 */
public final class AspectRatio {
    public final String aspectRatioTitle;
    public final float aspectRatioX;
    public final float aspectRatioY;

    public AspectRatio(String aspectRatioTitle, float aspectRatioX, float aspectRatioY) {
        this.aspectRatioTitle = aspectRatioTitle;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }
}
