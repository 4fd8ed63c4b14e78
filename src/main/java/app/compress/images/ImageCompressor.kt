/*
 * Shrinks the fragment's chosen image and saves it as a new file in the app's private storage,
 * then reports that file back to the fragment. It relies on loadImageInfo having run first,
 * because that sets imageFile and compressionIndex. selectedCompression picks a target size and a
 * second argument (40, 60 or 80) for loadScaledBitmap. The file write runs on the IO dispatcher,
 * and showSaveResult runs on Main only after the write has returned.
 */
@file:JvmName("ImageCompressor")

package app.compress.images

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment
import utils.loadScaledBitmap
import utils.saveBitmap

suspend fun CompressionFragment.compressImage() {
    val context = requireContext()
    // A null imageFile gives an empty name, so the output name is only the prefix and the
    // timestamp.
    val path: String = imageFile?.name ?: ""
    val internalFile = File(context.filesDir, "compressed_files")
    if (!internalFile.exists()) {
        internalFile.mkdirs()
    }
    // The millisecond timestamp keeps repeated compressions of the same image from reusing one
    // file name.
    val ris_file = File(internalFile, "ris_${System.currentTimeMillis()}${path}")

    // This holds the width that loadImageInfo stored. For example, SMALL turns 3000 into 750 and
    // 1600 into 800.
    val orgHeight = compressionIndex
    val bitmap: Bitmap = when (selectedCompression) {
        "SMALL" -> {
            if (orgHeight > 2000) {
                loadScaledBitmap(orgHeight / 4, 40, imagePath)
            } else {
                loadScaledBitmap(orgHeight / 2, 40, imagePath)
            }
        }

        "MEDIUM" -> {
            if (orgHeight > 2000) {
                loadScaledBitmap(orgHeight / 4, 60, imagePath)
            } else {
                loadScaledBitmap(orgHeight / 2, 60, imagePath)
            }
        }
        "LARGE" -> {
            if (orgHeight > 2000) {
                loadScaledBitmap(orgHeight / 2, 80, imagePath)
            } else {
                loadScaledBitmap(orgHeight, 80, imagePath)
            }
        }
        else -> {
            // Any unrecognised selection gets the same values as SMALL.
            if (orgHeight > 2000) {
                loadScaledBitmap(orgHeight / 4, 40, imagePath)
            } else {
                loadScaledBitmap(orgHeight / 2, 40, imagePath)
            }
        }
    }

    val outPath = ris_file.path
    val activity = requireActivity()
    withContext(Dispatchers.IO) {
        saveBitmap(bitmap, outPath, activity)
    }
    // showSaveResult is reached only after saveBitmap has returned.
    withContext(Dispatchers.Main) {
        showSaveResult(ris_file)
    }
}
