/*
 * A label for one aspect-ratio choice. It shows a title, or "X:Y" when the title is empty, colors
 * its text by selected state, and draws a filled dot in the active color while selected. The ratio
 * comes either from XML attributes at construction or from an AspectRatio model through
 * setAspectRatio, and both paths use the same zero rule and then rebuild the text.
 */
package ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import attrs.StyleableIds;

import model.AspectRatio;
import ralvetia.downsize.photoresizer.reducesize.R;

public class AspectRatioTextView extends AppCompatTextView {

    public final Rect clipRect;

    public final int dotSize;

    public final Paint dotPaint;

    public float aspectRatioX;

    public float aspectRatioY;

    /**
     * Equals X divided by Y, or 0 when either side is 0; 4 and 3 give about 1.33.
     */
    public float aspectRatio;

    public String title;

    public AspectRatioTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.clipRect = new Rect();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.aspectRatioTextView);
        setGravity(1);
        this.title = typedArrayObtainStyledAttributes.getString(0);
        float ratioX = typedArrayObtainStyledAttributes.getFloat(1, 0.0f);
        this.aspectRatioX = ratioX;
        float ratioY = typedArrayObtainStyledAttributes.getFloat(2, 0.0f);
        this.aspectRatioY = ratioY;
        if (ratioX == 0.0f || ratioY == 0.0f) {
            this.aspectRatio = 0.0f;
        } else {
            this.aspectRatio = ratioX / ratioY;
        }
        this.dotSize = getContext().getResources().getDimensionPixelSize(R.dimen.aspect_dot_size);
        Paint paint = new Paint(1);
        this.dotPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // dotPaint already exists at this point, so updateColors can color it; that method also
        // checks for a null paint before using it.
        updateText();
        updateColors(getResources().getColor(R.color.aspect_active_color));
        typedArrayObtainStyledAttributes.recycle();
    }

    public final void updateColors(int activeColor) {
        int textColor = getContext().getColor(R.color.aspect_text_color);
        Paint paint = this.dotPaint;
        if (paint != null) {
            paint.setColor(activeColor);
        }
        // The first matching entry wins: selected views use the active color, and the {0} entry
        // matches any state, so it serves as the fallback to the plain text color.
        setTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{0}}, new int[]{activeColor, textColor}));
    }

    public final void updateText() {
        if (!TextUtils.isEmpty(this.title)) {
            setText(this.title);
        } else {
            // Without a title the sides are truncated to ints and formatted in US locale, so 16.5
            // and 9 show as "16:9".
            setText(String.format(Locale.US, "%d:%d", Integer.valueOf((int) this.aspectRatioX), Integer.valueOf((int) this.aspectRatioY)));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot is drawn only while selected, centred horizontally in the clip bounds, with a
        // radius of half dotSize.
        if (isSelected()) {
            canvas.getClipBounds(this.clipRect);
            int dotSize = this.dotSize;
            canvas.drawCircle((this.clipRect.right - this.clipRect.left) / 2.0f, (this.clipRect.bottom - this.clipRect.top / 2.0f) - (dotSize * 1.5f), dotSize / 2.0f, this.dotPaint);
        }
    }

    /**
     * Recolors the text and the dot, then invalidates so the dot is redrawn in the new color.
     */
    public void setActiveColor(int color) {
        updateColors(color);
        invalidate();
    }

    /**
     * Replaces the title and both sides from the model, recomputes the ratio with the
     * constructor's zero rule and rebuilds the text. The colors are left as they are.
     */
    public void setAspectRatio(AspectRatio aspectRatio) {
        this.title = aspectRatio.aspectRatioTitle;
        float ratioX = aspectRatio.aspectRatioX;
        this.aspectRatioX = ratioX;
        float ratioY = aspectRatio.aspectRatioY;
        this.aspectRatioY = ratioY;
        if (ratioX == 0.0f || ratioY == 0.0f) {
            this.aspectRatio = 0.0f;
        } else {
            this.aspectRatio = ratioX / ratioY;
        }
        updateText();
    }
}
