/*
 * Gathers the selected image's pixel dimensions and readable file size, then passes them with the
 * file to the preview-update continuation on the main thread.
 */
@file:JvmName("ConvertInfoTask")

package app.convert

import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.util.Size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment

suspend fun ConvertInfoTask(fragment: ConvertFragment) {
    val file = File(fragment.imagePath)
    // Reads only the image bounds, without decoding the pixels
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(fragment.imagePath, options)
    // A file that cannot be decoded leaves outWidth and outHeight at -1.
    val originalSize = Size(options.outWidth, options.outHeight)
    val originalWidth = originalSize.width
    // file.length() is 0 for a missing file, so the label then shows zero bytes.
    val originalSizeStr = Formatter.formatFileSize(fragment.requireContext(), file.length())
        withContext(Dispatchers.Main) {
            UpdatePreviewCoroutine(fragment,file,originalSizeStr,originalSize, null).invoke(this, null)
        }
}
