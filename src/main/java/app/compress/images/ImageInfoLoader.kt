/*
 * Reads the image's file size and its pixel dimensions without decoding the pixels. It stores the
 * file in imageFile and the width in compressionIndex for compressImage, then hands both to
 * loadPreview on Main.
 */
@file:JvmName("ImageInfoLoader")

package app.compress.images

import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment

suspend fun CompressionFragment.loadImageInfo() {
    imageFile = File(imagePath)

    // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and returns no
    // bitmap.
    val inJustDecodeBounds = BitmapFactory.Options().let {
        it.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, it)
        Size(it.outWidth, it.outHeight)
    }

    compressionIndex = inJustDecodeBounds.width

    // File.length() gives 0 for a missing file, so the text then shows a zero size.
    val sizeInMb = Formatter.formatFileSize(requireContext(), imageFile?.length() ?: 0L)

    withContext(Dispatchers.Main) {
        loadPreview(sizeInMb, inJustDecodeBounds)
    }
}
