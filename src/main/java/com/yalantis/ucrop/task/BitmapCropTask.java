/*
 * Takes a snapshot of the crop state at construction. In the background it maps the framed
 * rectangle from view pixels to image pixels, cuts that region, scales it down when it exceeds the
 * maximum size, and compresses it to the output file. The offsets and final size found during the
 * crop are kept in fields and read back by onPostExecute on the main thread. AsyncTask runs that
 * only after doInBackground returns.
 */
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import v4.CropResultCallback;
import model.CropParameters;
import model.ImageState;

/**
 * Crops the rectangle the user framed out of the image, in image pixels, and writes it to the
 * output path in the format and quality given. Runs in the background; the callback hears of the
 * output URI or the error on the main thread.
 */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {

    /**
     * Not final because a successful crop sets it to null, so the task no longer holds the bitmap.
     */
    private Bitmap viewBitmap;
    private final RectF cropRect;
    private final RectF currentImageRect;
    private final float currentScale;
    private final int maxResultImageSizeX;
    private final int maxResultImageSizeY;
    private final Bitmap.CompressFormat compressFormat;
    private final int compressQuality;
    private final String imageOutputPath;
    private final CropResultCallback cropCallback;

    /**
     * Written by crop on the background thread and read by onPostExecute; they stay 0 when the
     * crop fails.
     */
    private int cropOffsetX;
    private int cropOffsetY;
    private int croppedImageWidth;
    private int croppedImageHeight;

    public BitmapCropTask(Bitmap viewBitmap, ImageState imageState, CropParameters cropParameters, CropResultCallback cropCallback) {
        this.viewBitmap = viewBitmap;
        this.cropRect = imageState.cropRect;
        this.currentImageRect = imageState.currentImageRect;
        this.currentScale = imageState.currentScale;
        this.maxResultImageSizeX = cropParameters.maxResultImageSizeX;
        this.maxResultImageSizeY = cropParameters.maxResultImageSizeY;
        this.compressFormat = cropParameters.compressFormat;
        this.compressQuality = cropParameters.compressQuality;
        this.imageOutputPath = cropParameters.imageOutputPath;
        this.cropCallback = cropCallback;
    }

    /**
     * The crop rectangle in image pixels: the view-pixel offsets from the image's top-left corner
     * divided by the scale (view pixels per image pixel), rounded, and clamped to the image.
     */
    public static Rect cropBounds(RectF cropRect, RectF imageRect, float scale, int imageWidth, int imageHeight) {
        // Example: cropRect.left 150, imageRect.left 50 and scale 2 give (150 - 50) / 2 = 50 image
        // pixels. A crop edge left of the image, say 80 against 100, gives -10, which is clamped
        // to 0.
        int left = Math.round((cropRect.left - imageRect.left) / scale);
        int top = Math.round((cropRect.top - imageRect.top) / scale);
        int right = Math.round((cropRect.right - imageRect.left) / scale);
        int bottom = Math.round((cropRect.bottom - imageRect.top) / scale);
        // If the crop lies wholly outside the image, width or height comes out zero or negative,
        // so createBitmap throws and the error reaches onCropFailure.
        return new Rect(Math.max(0, left), Math.max(0, top), Math.min(imageWidth, right), Math.min(imageHeight, bottom));
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        // Errors are returned rather than thrown, so onPostExecute receives them and routes them
        // to onCropFailure.
        if (this.viewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        } else if (this.currentImageRect.isEmpty()) {
            return new NullPointerException("CurrentImageRect is empty");
        }
        try {
            crop();
            this.viewBitmap = null;
        } catch (Throwable throwable) {
            return throwable;
        }
        return null;
    }

    private void crop() throws Exception {
        Rect bounds = cropBounds(this.cropRect, this.currentImageRect, this.currentScale, this.viewBitmap.getWidth(), this.viewBitmap.getHeight());
        this.cropOffsetX = bounds.left;
        this.cropOffsetY = bounds.top;
        Bitmap cropped = Bitmap.createBitmap(this.viewBitmap, bounds.left, bounds.top, bounds.width(), bounds.height());
        // The result is scaled down to fit the largest size, when one is set.
        if (this.maxResultImageSizeX > 0 && this.maxResultImageSizeY > 0
                && (cropped.getWidth() > this.maxResultImageSizeX || cropped.getHeight() > this.maxResultImageSizeY)) {
            // Example: a 4000x3000 crop with a 2000x2000 limit gives min(0.5, 0.667) = 0.5, hence
            // 2000x1500, keeping the aspect ratio.
            float resize = Math.min(this.maxResultImageSizeX / (float) cropped.getWidth(), this.maxResultImageSizeY / (float) cropped.getHeight());
            // Math.max(1, ...) keeps each side at least one pixel for very thin crops.
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * resize)), Math.max(1, Math.round(cropped.getHeight() * resize)), true);
        }
        // The reported size is taken after any scaling, while the offsets stay in unscaled image
        // pixels.
        this.croppedImageWidth = cropped.getWidth();
        this.croppedImageHeight = cropped.getHeight();
        // The stream is closed even when compress fails, and a false result from compress becomes
        // an IOException so that it reaches onCropFailure.
        try (OutputStream out = new FileOutputStream(this.imageOutputPath)) {
            if (!cropped.compress(this.compressFormat, this.compressQuality, out)) {
                throw new IOException("The cropped image could not be written");
            }
        }
    }

    @Override
    protected void onPostExecute(Throwable throwable) {
        if (throwable == null) {
            // The URI is built from the same path the crop wrote to.
            Uri uri = Uri.fromFile(new File(this.imageOutputPath));
            this.cropCallback.onBitmapCropped(uri, this.cropOffsetX, this.cropOffsetY, this.croppedImageWidth, this.croppedImageHeight);
        } else {
            this.cropCallback.onCropFailure(throwable);
        }
    }
}
