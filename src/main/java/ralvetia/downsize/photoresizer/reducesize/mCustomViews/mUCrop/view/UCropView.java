/*
 * Builds a crop widget by inflating a layout into itself and finding two children by id: a
 * gesture-driven image view and an overlay view. The constructor reads the view's styled
 * attributes and writes them straight onto the overlay's fields and paints, and sets the image
 * view's target aspect ratio. It then links the two children by giving each one its own listener
 * built around this view.
 */
package ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import attrs.StyleableIds;

import ralvetia.downsize.photoresizer.reducesize.R;

import ucrop.CropViewListener;

public class UCropView extends FrameLayout {

    public final GestureCropImageView cropImageView;

    public final OverlayView overlayView;

    public UCropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing true attaches the inflated views as children of this FrameLayout, which the two
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(2131558544, this, true);
        this.cropImageView = (GestureCropImageView) findViewById(R.id.image_view_crop);
        this.overlayView = (OverlayView) findViewById(R.id.view_overlay);
        // Each read below takes an index into the StyleableIds.uCropView array and falls back to
        // the given default when the XML leaves that attribute unset.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.uCropView);
        OverlayView overlayView = this.overlayView;
        boolean circleDimmedLayer = typedArrayObtainStyledAttributes.getBoolean(2, false);
        overlayView.getClass();
        overlayView.circleDimmedLayer = circleDimmedLayer;
        int color = typedArrayObtainStyledAttributes.getColor(3, this.overlayView.getResources().getColor(2131100448));
        OverlayView overlayView2 = this.overlayView;
        overlayView2.dimmedColor = color;
        overlayView2.dimmedStrokePaint.setColor(color);
        overlayView2.dimmedStrokePaint.setStyle(Paint.Style.STROKE);
        overlayView2.dimmedStrokePaint.setStrokeWidth(1.0f);
        // One width drives two paints: the frame uses it as it is and the corners use three times
        // it, so a 2 px frame gives 6 px corners.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(5, this.overlayView.getResources().getDimensionPixelSize(2131166748));
        int color2 = typedArrayObtainStyledAttributes.getColor(4, this.overlayView.getResources().getColor(2131100446));
        OverlayView overlayView3 = this.overlayView;
        overlayView3.cropFramePaint.setStrokeWidth(dimensionPixelSize);
        overlayView3.cropFramePaint.setColor(color2);
        Paint paint = overlayView3.cropFramePaint;
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        overlayView3.cropFrameCornersPaint.setStrokeWidth(dimensionPixelSize * 3);
        overlayView3.cropFrameCornersPaint.setColor(color2);
        overlayView3.cropFrameCornersPaint.setStyle(style);
        this.overlayView.showCropFrame = typedArrayObtainStyledAttributes.getBoolean(10, true);
        int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(9, this.overlayView.getResources().getDimensionPixelSize(2131166749));
        int color3 = typedArrayObtainStyledAttributes.getColor(6, this.overlayView.getResources().getColor(2131100447));
        OverlayView overlayView4 = this.overlayView;
        overlayView4.cropGridPaint.setStrokeWidth(dimensionPixelSize2);
        overlayView4.cropGridPaint.setColor(color3);
        // Rows and columns both default to 2, and the frame and grid are both shown unless turned
        // off.
        this.overlayView.cropGridRowCount = typedArrayObtainStyledAttributes.getInt(8, 2);
        this.overlayView.cropGridColumnCount = typedArrayObtainStyledAttributes.getInt(7, 2);
        this.overlayView.showCropGrid = typedArrayObtainStyledAttributes.getBoolean(11, true);
        // Absolute values drop the signs, so -16 and 9 give 16/9, about 1.78. A zero or unset side
        // gives a ratio of 0 and avoids dividing by zero.
        float fAbs = Math.abs(typedArrayObtainStyledAttributes.getFloat(0, 0.0f));
        float fAbs2 = Math.abs(typedArrayObtainStyledAttributes.getFloat(1, 0.0f));
        if (fAbs == 0.0f || fAbs2 == 0.0f) {
            this.cropImageView.targetAspectRatio = 0.0f;
        } else {
            this.cropImageView.targetAspectRatio = fAbs / fAbs2;
        }
        // Recycling must come after the last attribute read, because the TypedArray may not be
        // used afterward.
        typedArrayObtainStyledAttributes.recycle();
        // Each child gets its own CropViewListener instance, registered only after both children
        // are fully configured.
        this.cropImageView.setCropBoundsChangeListener(new CropViewListener(this));
        this.overlayView.setOverlayViewChangeListener(new CropViewListener(this));
    }

    public GestureCropImageView getCropImageView() {
        return this.cropImageView;
    }

    public OverlayView getOverlayView() {
        return this.overlayView;
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        return false;
    }
}
