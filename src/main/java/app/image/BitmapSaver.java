/*
 * Writes a bitmap to a file path inside a Kotlin coroutine and reports success as a Boolean. The
 * constructor captures the bitmap, path and activity; create makes a fresh copy bound to a
 * continuation, and invoke builds that copy and runs invokeSuspend on it with Unit. invokeSuspend
 * picks the image format from the path's extension, compresses into the file, asks the media
 * scanner to index it, and closes the stream.
 */
package app.image;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import utils.RectUtils;


import kotlinx.coroutines.CoroutineScope;


import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Bitmap bitmap;
    public final String filePath;

    public BitmapSaver(Bitmap bitmap, String str, Activity activity, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are a coroutine scope and a continuation.
        super(2, continuation);
        this.bitmap = bitmap;
        this.filePath = str;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapSaver(this.bitmap, this.filePath, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; any other
        // types throw ClassCastException here.
        BitmapSaver bitmapSaver = (BitmapSaver) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return bitmapSaver.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fileOutputStream = null;
        boolean saved = false;
        String str = this.filePath;
        RectUtils.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        // A null bitmap gives FALSE without opening or creating the file.
        if (bitmap == null) {
            return Boolean.FALSE;
        }
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        try {
            try {
                fileOutputStream = new FileOutputStream(str);
                Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.WEBP;
                Bitmap.CompressFormat compressFormat3 = Bitmap.CompressFormat.PNG;
                // The extension match ignores case and falls back to JPEG, so "photo.PNG" gives
                // PNG and "photo.bmp" gives JPEG; quality 100 is passed for every format.
                bitmap.compress(StringsKt.endsWith(str, ".jpg", true) || StringsKt.endsWith(str, ".jpeg", true) ? compressFormat : StringsKt.endsWith(str, ".png", true) ? compressFormat3 : StringsKt.endsWith(str, ".webp", true) ? compressFormat2 : compressFormat, 100, fileOutputStream);
                fileOutputStream.flush();
                MediaScannerConnection.scanFile(this.activity, new String[]{str.toString()}, null, new MediaScanListener());
                // Reached only when opening, compressing, flushing and the scan request all return
                // without throwing.
                saved = true;
            } catch (Exception e) {
                // A failure is logged and leaves saved false, so the method returns FALSE instead
                // of throwing.
                Log.d("asdf90uasf8uasfd", "Exception: " + e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    Intrinsics.checkNotNull(fileOutputStream);
                    fileOutputStream.close();
                } catch (IOException ioException) {
                    Log.d("asdf90uasf8uasfd", "IOException: " + ioException.getMessage());
                    ioException.printStackTrace();
                }
            }
        } catch (Exception closeFailure) {
            // A failure while closing (e.g. the stream was never opened) keeps the result so far
            return Boolean.valueOf(saved);
        }
        return Boolean.valueOf(saved);
    }
}
