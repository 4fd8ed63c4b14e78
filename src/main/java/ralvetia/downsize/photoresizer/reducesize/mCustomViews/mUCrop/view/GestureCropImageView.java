package ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

import ucrop.CropViewListener;
import utils.RectUtils;
import model.ExifInfo;

/**
 * Shows the image to crop through a matrix under the overlay's crop rectangle. The image always
 * covers the rectangle at first; dragging moves it, pinching scales it, a double tap zooms in, and
 * when the finger lifts it is put back to cover the rectangle again.
 */
public class GestureCropImageView extends AppCompatImageView {

    /** Crop aspect ratio (width / height); 0 takes the image's own ratio once it is loaded. */
    public float targetAspectRatio;

    /** Crop rectangle in view pixels, as the overlay placed it. */
    public final RectF cropRect = new RectF();

    /** Corners of the image as shown (x, y for top-left, top-right, bottom-right, bottom-left). */
    public final float[] currentImageCorners = new float[8];

    /** Corners of the image in image pixels, in the same order. */
    public final float[] initialImageCorners = new float[8];

    /** Largest result size; 0 for no limit. */
    public int maxResultImageSizeX;
    public int maxResultImageSizeY;

    /** Puts the image back to cover the crop rectangle (posted when a gesture ends). */
    public final Runnable wrapCropBoundsRunnable = () -> setImageToWrapCropBounds(true);

    /** Applies the zoom a double tap asked for (posted by the double tap). */
    public final Runnable zoomImageToPositionRunnable = () -> {
        zoomInImage(this.pendingZoomScale, this.pendingZoomX, this.pendingZoomY);
        setImageToWrapCropBounds(true);
    };

    private final Matrix currentMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private CropViewListener cropBoundsChangeListener;
    private Bitmap viewBitmap;
    private String imageInputPath;
    private String imageOutputPath;
    private ExifInfo exifInfo = new ExifInfo(ExifInterface.ORIENTATION_NORMAL, 0, 1);
    private float minScale = 1.0f;
    private float maxScale = 10.0f;
    private float pendingZoomScale;
    private float pendingZoomX;
    private float pendingZoomY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Five double taps take the image from the smallest to the largest scale.
                pendingZoomScale = getCurrentScale() * (float) Math.pow(maxScale / minScale, 1.0f / 5.0f);
                pendingZoomX = e.getX();
                pendingZoomY = e.getY();
                post(zoomImageToPositionRunnable);
                return true;
            }
        });
    }

    public void setCropBoundsChangeListener(CropViewListener listener) {
        this.cropBoundsChangeListener = listener;
    }

    /**
     * Loads the image from the input URI, turned upright as its EXIF orientation says, and keeps
     * the output URI's path for the crop.
     */
    public void setImageUri(Uri inputUri, Uri outputUri) throws IOException {
        ContentResolver resolver = getContext().getContentResolver();
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(inputUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + inputUri);
        }
        int orientation;
        try (InputStream in = resolver.openInputStream(inputUri)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            orientation = ExifInterface.ORIENTATION_NORMAL;
        }
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_TRANSVERSE ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_TRANSPOSE ? 270 : 0;
        int translation = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_TRANSVERSE ? -1 : 1;
        if (degrees != 0 || translation != 1) {
            Matrix upright = new Matrix();
            upright.preRotate(degrees);
            upright.postScale(translation, 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), upright, true);
        }
        this.exifInfo = new ExifInfo(orientation, degrees, translation);
        this.imageInputPath = inputUri.getPath();
        this.imageOutputPath = outputUri.getPath();
        setViewBitmap(bitmap);
    }

    /**
     * Shows the bitmap. With no target ratio yet, the image's own ratio becomes the crop ratio and
     * the overlay is told, which places the crop rectangle and so the image.
     */
    public void setViewBitmap(Bitmap bitmap) {
        this.viewBitmap = bitmap;
        setImageBitmap(bitmap);
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        System.arraycopy(corners, 0, this.initialImageCorners, 0, 8);
        if (this.targetAspectRatio == 0.0f) {
            this.targetAspectRatio = w / h;
        }
        if (this.cropBoundsChangeListener != null) {
            this.cropBoundsChangeListener.onCropAspectRatioChanged(this.targetAspectRatio);
        }
        if (!this.cropRect.isEmpty()) {
            setupInitialImagePosition();
        }
    }

    /**
     * The overlay placed the crop rectangle: the image is scaled to cover it and centred on it.
     */
    public void setCropRect(RectF rect) {
        this.cropRect.set(rect);
        if (this.viewBitmap != null) {
            setupInitialImagePosition();
        }
    }

    private void setupInitialImagePosition() {
        float w = this.viewBitmap.getWidth();
        float h = this.viewBitmap.getHeight();
        this.minScale = Math.max(this.cropRect.width() / w, this.cropRect.height() / h);
        this.maxScale = this.minScale * 10.0f;
        this.currentMatrix.reset();
        this.currentMatrix.postScale(this.minScale, this.minScale);
        this.currentMatrix.postTranslate(this.cropRect.centerX() - w * this.minScale / 2.0f, this.cropRect.centerY() - h * this.minScale / 2.0f);
        applyMatrix();
    }

    private void applyMatrix() {
        setImageMatrix(this.currentMatrix);
        this.currentMatrix.mapPoints(this.currentImageCorners, this.initialImageCorners);
    }

    /** Moves the image by the given view pixels. */
    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0.0f || deltaY != 0.0f) {
            this.currentMatrix.postTranslate(deltaX, deltaY);
            applyMatrix();
        }
    }

    /** Scales the image by deltaScale about (px, py), within the smallest and largest scale. */
    public void postScale(float deltaScale, float px, float py) {
        float scale = getCurrentScale() * deltaScale;
        if (scale <= this.maxScale && scale >= this.minScale) {
            this.currentMatrix.postScale(deltaScale, deltaScale, px, py);
            applyMatrix();
        }
    }

    /** Zooms to the given scale about (centerX, centerY), when it is not past the largest. */
    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= this.maxScale) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    /**
     * Puts the image back so that it covers the crop rectangle: scaled up to the smallest scale
     * (or down to the largest) about the rectangle's centre, then moved in. The move is immediate,
     * animated or not.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        if (this.viewBitmap == null || this.cropRect.isEmpty()) {
            return;
        }
        float scale = getCurrentScale();
        float target = Math.min(Math.max(scale, this.minScale), this.maxScale);
        if (target != scale) {
            this.currentMatrix.postScale(target / scale, target / scale, this.cropRect.centerX(), this.cropRect.centerY());
            applyMatrix();
        }
        RectF image = RectUtils.trapToRect(this.currentImageCorners);
        float dx = image.left > this.cropRect.left ? this.cropRect.left - image.left
                : image.right < this.cropRect.right ? this.cropRect.right - image.right : 0.0f;
        float dy = image.top > this.cropRect.top ? this.cropRect.top - image.top
                : image.bottom < this.cropRect.bottom ? this.cropRect.bottom - image.bottom : 0.0f;
        postTranslate(dx, dy);
    }

    /** View pixels per image pixel. */
    public float getCurrentScale() {
        this.currentMatrix.getValues(this.matrixValues);
        return (float) Math.sqrt(Math.pow(this.matrixValues[Matrix.MSCALE_X], 2) + Math.pow(this.matrixValues[Matrix.MSKEW_Y], 2));
    }

    /** Rotation of the image in degrees. */
    public float getCurrentAngle() {
        this.currentMatrix.getValues(this.matrixValues);
        return (float) -(Math.atan2(this.matrixValues[Matrix.MSKEW_X], this.matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public Bitmap getViewBitmap() {
        return this.viewBitmap;
    }

    public String getImageInputPath() {
        return this.imageInputPath;
    }

    public String getImageOutputPath() {
        return this.imageOutputPath;
    }

    public ExifInfo getExifInfo() {
        return this.exifInfo;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.viewBitmap == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(this.wrapCropBoundsRunnable);
        }
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            post(this.wrapCropBoundsRunnable);
        }
        return true;
    }
}
