/*
 * Reads the chosen image's dimensions and file size, fills the fragment's sizeMap with preset
 * scaled sizes, and passes the results to the preview continuation on the main thread;
 * ResizeAndSaveTask looks up its width in this map.
 */
@file:JvmName("ResizeInfoTask")

package app.convert

import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.util.Size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment

suspend fun ResizeInfoTask(fragment: ResizeFragment) {
    // Kept on the fragment so the size label below reads the same File.
    fragment.imageFile = File(fragment.imagePath)
    // Reads only the image bounds, without decoding the pixels
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(fragment.imagePath, options)
    val originalSize = Size(options.outWidth, options.outHeight)
    val originalWidth = originalSize.width
    // Falls back to 0 bytes when imageFile is null.
    val originalSizeStr = Formatter.formatFileSize(fragment.requireContext(), fragment.imageFile?.length() ?: 0L)

    // Clearing first drops sizes from an earlier image, leaving only the keys 100, 50, 25, 16 and
    // 12.
    fragment.sizeMap.clear()
    fragment.sizeMap[100] = ResizeFragment.scaleSize(originalSize, 100)
    fragment.sizeMap[50] = ResizeFragment.scaleSize(originalSize, 50)
    fragment.sizeMap[25] = ResizeFragment.scaleSize(originalSize, 25)
    fragment.sizeMap[16] = ResizeFragment.scaleSize(originalSize, 16)
    fragment.sizeMap[12] = ResizeFragment.scaleSize(originalSize, 12)

    withContext(Dispatchers.Main) {
        PreviewLoadContinuation(fragment, originalSizeStr, originalSize, null).invoke(this, null)
    }
}
