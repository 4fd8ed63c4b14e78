/*
 * Copies the compressed image into a "Reduce Photo Size" folder, under the public Pictures
 * directory on Android Q and later or the external storage root before that. Only when the copy
 * succeeds does it run the media scan task on the main thread with the new file.
 */
package app.convert

import android.os.Build
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment
import utils.FileShareUtils
import java.io.File

suspend fun CopyToExportCoroutine(fragment: ExportFragment) {
    fragment.run {
        val cachedFile = File(compressedImagePath)
        var downloadDirectory: File? = null

        //function check and file locations
        downloadDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/Reduce Photo Size"
            )
        } else {
            File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/Reduce Photo Size"
            )
        }

        if (!downloadDirectory!!.exists()) {
            downloadDirectory.mkdirs()
        }

        // The name is "dwl_", then the current milliseconds, then the cached file's own name, so a
        // cached "ris_4000.jpg" copied at 5000 becomes "dwl_5000ris_4000.jpg".
        val dist = File(downloadDirectory, "dwl_" + System.currentTimeMillis() + cachedFile.name)
        // When copyFile reports failure, nothing else happens: no scan runs and this function
        // gives no feedback.
        if (FileShareUtils.copyFile(cachedFile, dist)) {
            withContext(Dispatchers.Main) {

                ExportMediaScanTask(fragment, dist, null).invokeSuspend(Unit)

            }

        }

    }
}
