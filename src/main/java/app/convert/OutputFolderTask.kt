/*
 * Picks the app-private output folder for the fragment's selected tab, creates it if missing,
 * loads its files into the fragment, then refreshes the photo list on the main thread.
 */
package app.convert

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment

suspend fun OutputFolderTask(fragment: MyPhotosFragment) {
    // Any other tab value loads nothing, but the refresh below still runs.
    when (fragment.selectedTab) {
        "RESIZE" -> {
            val dir = File(fragment.requireContext().filesDir, "resized_files").apply { if (!exists()) mkdirs() }
            fragment.loadFilesFrom(dir.path)
        }
        "CROP" -> {
            val dir = File(fragment.requireContext().filesDir, "cropped_files").apply { if (!exists()) mkdirs() }
            fragment.loadFilesFrom(dir.path)
        }
        "COMPRESS" -> {
            val dir = File(fragment.requireContext().filesDir, "compressed_files").apply { if (!exists()) mkdirs() }
            fragment.loadFilesFrom(dir.path)
        }
    }
    withContext(Dispatchers.Main) { RefreshPhotoListTask(fragment) }
}
