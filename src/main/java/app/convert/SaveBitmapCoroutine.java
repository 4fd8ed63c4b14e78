/*
 * Suspend block that re-encodes an image file to a new path and then asks the media scanner to
 * index the output. invoke builds a fresh instance with the same path, output path, quality and
 * activity, and runs it immediately with Unit.
 */
package app.convert;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import app.image.MediaScanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import utils.RectUtils;

/**
 * Decodes the image at path and re-encodes it to outputPath at the given quality. It returns
 * Boolean true only when encoding succeeded and writing and flushing finished without an exception.
 */
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final String outputPath;
    public final int quality;
    public final Activity activity;

    public SaveBitmapCoroutine(String path, String outputPath, int quality, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.outputPath = outputPath;
        this.quality = quality;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new SaveBitmapCoroutine(this.path, this.outputPath, this.quality, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveBitmapCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RectUtils.checkResult(result);
        // decodeFile returns null for a missing or undecodable file. In that case nothing is
        // opened and no output file is created.
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        boolean saved = false;
        if (bitmap == null) {
            return Boolean.FALSE;
        }

        try {
            FileOutputStream fileOutputStream = null;
            try {
                // Opening the stream creates the file or truncates an existing one. If opening
                // throws, the inner catch logs the error, Intrinsics.checkNotNull in finally then
                // throws for the null stream, and the outer catch absorbs that, so the result is
                // still false. The extension match ignores case, so "out.PNG" encodes as PNG,
                // while "out.bmp" or a name without an extension falls back to JPEG. Quality is
                // meant to be 0 to 100, and PNG ignores it.
                fileOutputStream = new FileOutputStream(this.outputPath);
                // the output format follows the file extension, JPEG by default
                boolean encoded = bitmap.compress(!StringsKt.endsWith(this.outputPath, ".jpg", true) && !StringsKt.endsWith(this.outputPath, ".jpeg", true)
                        ? StringsKt.endsWith(this.outputPath, ".png", true) ? Bitmap.CompressFormat.PNG
                        : StringsKt.endsWith(this.outputPath, ".webp", true) ? Bitmap.CompressFormat.WEBP
                        : Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.JPEG, this.quality,
                        fileOutputStream);
                // The stream is flushed even when compress returned false, so any bytes already
                // written stay in the file while the result is false.
                fileOutputStream.flush();
                if (encoded) {
                    // The scan runs only after a successful encode. Passing null mime types lets
                    // the scanner infer the type from the file.
                    MediaScannerConnection.scanFile(this.activity, new String[]{this.outputPath}, null, new MediaScanListener());
                    saved = true;
                }
            } catch (Exception e) {
                // Exceptions from compress, flush or scanFile are only logged. If scanFile throws,
                // the encode has already succeeded but saved has not yet been set, so the result
                // is false.
                Log.d("asdf90uasf8uasfd", "Exception: " + e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    Intrinsics.checkNotNull(fileOutputStream);
                    // close runs on every path where the stream was opened. An IOException from it
                    // is logged and leaves saved unchanged, so a successful write still returns
                    // true.
                    fileOutputStream.close();
                } catch (IOException e2) {
                    Log.d("asdf90uasf8uasfd", "IOException: " + e2.getMessage());
                    e2.printStackTrace();
                }
            }
        } catch (Exception e) {
            // a failure while closing keeps the result reached so far
        }
        // The boxed Boolean becomes the block's completion value for whoever awaits it.
        return Boolean.valueOf(saved);
    }
}
