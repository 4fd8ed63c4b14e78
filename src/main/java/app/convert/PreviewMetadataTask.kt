/*
 * Reads the compressed file's pixel dimensions and readable size without decoding pixels, then
 * passes them with the file to the preview-info step on the main thread.
 */
package app.convert

import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.util.Size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment

suspend fun PreviewMetadataTask(fragment: PreviewCompressedFragment) {
    val file = File(fragment.compressedPath)
    // Reads only the image bounds, without decoding the pixels
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // An undecodable file leaves the dimensions at -1.
    BitmapFactory.decodeFile(fragment.compressedPath, options)
    val dimens = Size(options.outWidth, options.outHeight)
    // A missing file has length 0, so the label shows zero bytes.
    val sizeStr = Formatter.formatFileSize(fragment.requireContext(), file.length())
    withContext(Dispatchers.Main) {
        PreviewInfoTask(fragment,file,sizeStr,dimens)
    }
}
