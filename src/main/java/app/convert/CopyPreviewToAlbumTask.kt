/*
 * Copies the compressed preview file into a shared album folder and, only when the copy succeeds,
 * passes the new file to the save step on the main thread.
 */
package app.convert

import android.os.Build
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment
import utils.FileShareUtils

suspend fun CopyPreviewToAlbumTask(path: String, screen: PreviewCompressedFragment) {
    val file = File(path)
    // From API 29 the folder sits under the public Pictures directory; older versions place it at
    // the external storage root.
    val directory = if (Build.VERSION.SDK_INT >= 29) {
        File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Reduce Photo Size")
    } else {
        File("${Environment.getExternalStorageDirectory()}/Reduce Photo Size")
    }
    if (!directory.exists()) directory.mkdirs()
    // The millisecond prefix keeps repeated saves of one file apart, e.g. a.jpg becomes
    // dwl_<millis>a.jpg.
    val outFile = File(directory, "dwl_${System.currentTimeMillis()}${file.name}")
    if (FileShareUtils.copyFile(file, outFile)) {
        withContext(Dispatchers.Main) {
            SaveCopyPreviewTask(screen, outFile)
        }
    }
}
