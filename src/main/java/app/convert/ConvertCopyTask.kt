/*
 * Copies input to output and, only when the copy succeeds, runs the media-scan continuation for
 * output and the fragment on the main thread.
 */
package app.convert

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment
import utils.FileShareUtils

suspend fun ConvertCopyTask(input: File, output: File, fragment: ConvertFragment) {
    if (FileShareUtils.copyFile(input, output)) {
        withContext(Dispatchers.Main) {
            ScanMediaCoroutine(fragment,output, null).invoke(this, null)
        }
    }
}
