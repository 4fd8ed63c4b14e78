/*
 * Calling setTargetAspectRatio after the view has a size, or a layout change once a positive ratio
 * is known, runs setupCropBounds. That method fills cropViewRect, hands it to the listener's
 * onCropRectUpdated and requests a redraw. onDraw reads only cropViewRect and the public paint,
 * colour, flag and count fields. Until a ratio and a size have both arrived, the rectangle stays
 * empty and nothing is drawn.
 */
package ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import ucrop.CropViewListener;

/**
 * Draws the crop rectangle over the image: the largest rectangle of the target aspect ratio that
 * fits inside the padding, centred, with the outside dimmed (or all but a circle), a frame with
 * heavier corners, and a grid. UCropView sets the paints and counts. The rectangle is reported to
 * the image view whenever it is placed.
 */
public class OverlayView extends View {

    /**
     * Crop rectangle in view pixels, including the padding offset; onDraw skips all drawing while
     * it is empty.
     */
    public final RectF cropViewRect = new RectF();
    public final Paint dimmedStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cropFrameCornersPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint cropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean circleDimmedLayer;
    public int dimmedColor;
    public boolean showCropFrame = true;
    public boolean showCropGrid = true;
    /**
     * Number of inner grid lines, not cells: 2 rows puts lines at one third and two thirds of the
     * height.
     */
    public int cropGridRowCount = 2;
    public int cropGridColumnCount = 2;
    /**
     * 0 until set, and onLayout places nothing while it is not positive.
     */
    public float targetAspectRatio;

    /**
     * The fill paint and path are reused on every draw; the path is reset first so shapes don't
     * pile up.
     */
    private final Paint dimmedFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimmedPath = new Path();
    private CropViewListener overlayViewChangeListener;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlayViewChangeListener(CropViewListener listener) {
        this.overlayViewChangeListener = listener;
    }

    /** Sets the crop ratio (width / height) and places the rectangle, once the view has a size. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        // Before the first layout the width is 0, so placing waits for onLayout.
        if (getWidth() > 0) {
            setupCropBounds();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a real bounds change re-places the rectangle, which keeps repeated layouts from
        // resending it to the listener.
        if (changed && this.targetAspectRatio > 0.0f) {
            setupCropBounds();
        }
    }

    /** The largest rectangle of the target ratio inside the padding, centred, sent on. */
    public void setupCropBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // In a 1000x800 view with no padding and ratio 1.5, cropHeight is 666.7, which fits,
        // giving (0, 66.7, 1000, 733.3). With ratio 0.5, cropHeight is 2000, too tall, so
        // cropWidth is 400 and the rectangle is (300, 0, 700, 800).
        float cropHeight = width / this.targetAspectRatio;
        if (cropHeight > height) {
            float cropWidth = height * this.targetAspectRatio;
            float halfDiff = (width - cropWidth) / 2.0f;
            this.cropViewRect.set(getPaddingLeft() + halfDiff, getPaddingTop(), getPaddingLeft() + halfDiff + cropWidth, getPaddingTop() + height);
        } else {
            float halfDiff = (height - cropHeight) / 2.0f;
            this.cropViewRect.set(getPaddingLeft(), getPaddingTop() + halfDiff, getPaddingLeft() + width, getPaddingTop() + halfDiff + cropHeight);
        }
        if (this.overlayViewChangeListener != null) {
            this.overlayViewChangeListener.onCropRectUpdated(this.cropViewRect);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.cropViewRect.isEmpty()) {
            return;
        }
        RectF rect = this.cropViewRect;
        // Even-odd filling dims the whole view except the crop shape.
        this.dimmedPath.reset();
        this.dimmedPath.setFillType(Path.FillType.EVEN_ODD);
        this.dimmedPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Half the shorter side, so the circle stays inside the rectangle.
        float radius = Math.min(rect.width(), rect.height()) / 2.0f;
        if (this.circleDimmedLayer) {
            this.dimmedPath.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
        } else {
            this.dimmedPath.addRect(rect, Path.Direction.CW);
        }
        this.dimmedFillPaint.setColor(this.dimmedColor);
        canvas.drawPath(this.dimmedPath, this.dimmedFillPaint);
        // Only circle mode gets an outline from the stroke paint.
        if (this.circleDimmedLayer) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, this.dimmedStrokePaint);
        }
        if (this.showCropGrid) {
            for (int i = 1; i <= this.cropGridRowCount; i++) {
                float y = rect.top + rect.height() * i / (this.cropGridRowCount + 1);
                canvas.drawLine(rect.left, y, rect.right, y, this.cropGridPaint);
            }
            for (int i = 1; i <= this.cropGridColumnCount; i++) {
                float x = rect.left + rect.width() * i / (this.cropGridColumnCount + 1);
                canvas.drawLine(x, rect.top, x, rect.bottom, this.cropGridPaint);
            }
        }
        if (this.showCropFrame) {
            canvas.drawRect(rect, this.cropFramePaint);
            // Each corner arm is a quarter of the shorter side, capped at 20 dp.
            float length = Math.min(Math.min(rect.width(), rect.height()) / 4.0f, 20.0f * getResources().getDisplayMetrics().density);
            // Each group of four holds a corner's x and y followed by the x and y directions
            // pointing into the rectangle, so both arms of a corner run inward along its edges.
            float[] corners = {rect.left, rect.top, 1, 1, rect.right, rect.top, -1, 1, rect.right, rect.bottom, -1, -1, rect.left, rect.bottom, 1, -1};
            for (int i = 0; i < corners.length; i += 4) {
                canvas.drawLine(corners[i], corners[i + 1], corners[i] + corners[i + 2] * length, corners[i + 1], this.cropFrameCornersPaint);
                canvas.drawLine(corners[i], corners[i + 1], corners[i], corners[i + 1] + corners[i + 3] * length, this.cropFrameCornersPaint);
            }
        }
    }
}
