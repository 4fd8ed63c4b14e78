@file:JvmName("ConvertCacheCoroutine")

package app.convert

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import databinding.ConvertBinding
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

suspend fun ConvertCacheCoroutine(fragment: ConvertFragment) {
    // Unknown formats fall back to ".jpg", matching the JPEG fallback below, so the extension
    // agrees with the encoder; only a level the screen never sets copies the source bytes instead.
    val formatExtension = when (fragment.format) {
        "FORMAT_WEBP" -> ".webp"
        "FORMAT_PNG" -> ".png"
        else -> ".jpg"
    }
    fragment.run {
        val filesDir = requireContext().filesDir
        val convertedFilesDir = File(filesDir, "converted_files")
        if (!convertedFilesDir.exists()) {
            convertedFilesDir.mkdirs()
        }
        val cachedFile =
            File(convertedFilesDir, "ris_" + System.currentTimeMillis() + formatExtension)
        Log.d("asdf90uasf8uasfd", "cachedFile: ")
        // Set when reading or writing fails, so no result opens on a missing or partial file.
        var failed = false
        // -1 marks an unrecognised level and selects the byte-for-byte copy branch instead of
        // re-encoding.
        val compressionQuality: Int = when (compression) {
            "SMALL" -> 20
            "LARGE" -> 60
            "MEDIUM" -> 40
            // Without compression the image is still re-encoded, at full quality, so the file
            // holds the chosen format.
            "WITHOUT_COMPRESS" -> 100
            else -> -1
        }

        if (compressionQuality != -1) {

            // withContext suspends until encoding has written the file, so the result opens
            // afterwards.
            withContext(Dispatchers.IO) {
                val fileOutputStream: FileOutputStream
                try {
                    val cachedBitmap = getBitmapFromFile(imagePath, requireActivity())
                    fileOutputStream = FileOutputStream(cachedFile.path)
                    val convertedBitmapFormat: Bitmap.CompressFormat = when (format) {
                        "FORMAT_WEBP" -> Bitmap.CompressFormat.WEBP
                        "FORMAT_PNG" -> Bitmap.CompressFormat.PNG
                        else -> Bitmap.CompressFormat.JPEG
                    }
                    // PNG is lossless, so the quality value has no effect for it.
                    cachedBitmap.compress(
                        convertedBitmapFormat,
                        compressionQuality,
                        fileOutputStream
                    )
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    failed = true
                }
            }
        } else {
            // Unknown compression level: copy the original image unchanged
            val sourceFile = File(imagePath)
            // Awaited like the encoding above, so the result opens on a complete file; the copy
            // is cancelled if the fragment's view is destroyed.
            withContext(Dispatchers.IO) {
                val fileInputStream: FileInputStream
                val fileOutputStream: FileOutputStream
                try {
                    fileInputStream = FileInputStream(sourceFile)
                    fileOutputStream = FileOutputStream(cachedFile.path)
                    fileInputStream.copyTo(fileOutputStream)
                    fileOutputStream.flush()
                    fileInputStream.close()
                    fileOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    failed = true
                }
            }
        }



        if (failed) {
            // The screen stays, with its progress hidden.
            (binding as ConvertBinding?)?.progressLayout?.post(ConvertRunnable(fragment, 3))
            return
        }
        // Opening the result touches the UI, so it must run on the main thread.
        withContext(Dispatchers.Main) {
            OpenResultCoroutine(fragment, cachedFile, null).invoke(this, null)

        }
    }

}
