/*
 * Copies a photo from the list into a shared album folder and, after a successful copy, passes the
 * new file to the album-save step on the main thread.
 */
package app.convert

import android.os.Build
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment
import utils.FileShareUtils

suspend fun CopyToAlbumTask(path: String, fragment: MyPhotosFragment) {
    val file = File(path)
    // API 29 and up use the public Pictures directory; earlier versions use the external storage
    // root.
    val directory = if (Build.VERSION.SDK_INT >= 29) {
        File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Reduce Photo Size")
    } else {
        File("${Environment.getExternalStorageDirectory()}/Reduce Photo Size")
    }
    if (!directory.exists()) directory.mkdirs()
    val outFile = File(directory, "dwl_${System.currentTimeMillis()}${file.name}")
    // A failed copy returns without any main-thread step.
    if (FileShareUtils.copyFile(file, outFile)) {
        withContext(Dispatchers.Main) {
            SaveCopyToAlbumTask(fragment,outFile)
        }
    }
}
