package attrs;

import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * The styleable attribute sets the crop views read by index (res/values/attrs.xml).
 */
public final class StyleableIds {
    /** UCropView: 0 aspect X, 1 aspect Y, 2 circle dimmed layer, 3 dimmed colour, 4 frame colour,
     * 5 frame stroke, 6 grid colour, 7 grid columns, 8 grid rows, 9 grid stroke, 10 show frame,
     * 11 show grid. */
    public static final int[] uCropView = R.styleable.UCropView;
    /** AspectRatioTextView: 0 title, 1 ratio X, 2 ratio Y. */
    public static final int[] aspectRatioTextView = R.styleable.AspectRatioTextView;

    private StyleableIds() {
    }
}
