/*
 * Reads the original and compressed file sizes, formats both as human-readable strings and
 * computes the space saved as a one-decimal percentage. It then passes these values, with the
 * compressed file, to the update step on the main thread.
 */
package app.convert

import android.text.format.Formatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment
import java.io.File

suspend fun SizeComparisonCoroutine(fragment: ExportFragment) {
    fragment.run {
        val originalFile = File(imagePath)
        val compressedFile = File(compressedImagePath)

        val formattedOriginalSize =
            Formatter.formatFileSize(
                requireContext(),
                originalFile.length()
            )
        val formattedCompressedSize = Formatter.formatFileSize(
            requireContext(),
            compressedFile.length()
        )

        // For example, an original of 2,000,000 bytes and a compressed file of 500,000 give 75.0,
        // while a larger compressed file gives a negative value; the default locale decides the
        // decimal separator.
        val compressedPercentage: String = String.format(
            "%.1f",
            ((originalFile.length().toInt()
                .toDouble() - compressedFile.length().toDouble()) / originalFile.length()
                .toInt() * 100)
        )


        withContext(Dispatchers.Main) {

            SizeComparisonUpdateCoroutine(fragment, compressedPercentage, compressedFile, formattedOriginalSize, formattedCompressedSize)

        }
    }
}
