package utils

import android.app.Activity
import android.graphics.Bitmap
import app.image.BitmapLoader
import app.image.BitmapSaver

/**
 * The image at [path] scaled to [width] with its aspect kept, passed once through [quality] in the
 * format of its extension: BitmapLoader's body.
 */
fun loadScaledBitmap(width: Int, quality: Int, path: String): Bitmap =
    BitmapLoader.loadScaledBitmap(width, quality, path)

/**
 * Writes [bitmap] to [path] at quality 100 in the format of its extension and asks the media
 * scanner to list it: BitmapSaver's body. True when the file was written.
 */
fun saveBitmap(bitmap: Bitmap, path: String, activity: Activity): Boolean =
    BitmapSaver(bitmap, path, activity, null).invoke(null, null) as Boolean
