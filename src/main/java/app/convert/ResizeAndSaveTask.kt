/*
 * Scales the fragment's image to the width stored for its current percent and the given height,
 * saves it to input's path, then navigates to the result.
 */
@file:JvmName("ResizeAndSaveTask")

package app.convert

import app.image.BitmapLoader
import app.image.BitmapSaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment

suspend fun ResizeAndSaveTask(fragment: ResizeFragment, height: Int, input: File) {
    // Returns without saving when sizeMap has no entry for percent, e.g. before ResizeInfoTask has
    // filled it.
    val size = fragment.sizeMap[fragment.percent] ?: return
    val bitmap = BitmapLoader.loadScaledBitmap(size.width, height, fragment.imagePath)
    val path = input.path
    val requireActivity = fragment.requireActivity()
    // Saving on IO completes before navigation starts, since each withContext suspends until its
    // block ends.
    withContext(Dispatchers.IO) { BitmapSaver(bitmap, path, requireActivity, null).invoke(this, null) }
    withContext(Dispatchers.Main) { NavigateToResultContinuation(fragment,input, null).invoke(this, null) }
}
