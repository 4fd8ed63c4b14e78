package app.compress.images

import android.util.Size
import java.io.File
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment

/**
 * Fills the compression screen with the image, its name, [label] (the file size) and [size] as
 * "(WxH)", and hides the progress layout: the LoadPreviewTask body, run on the caller's thread.
 */
fun CompressionFragment.loadPreview(label: String, size: Size) {
    LoadPreviewTask(this, label, size, null).invoke(null, null)
}

/**
 * Opens the export screen with the source path and the compressed [file]: the SaveResultTask body,
 * run on the caller's thread.
 */
fun CompressionFragment.showSaveResult(file: File) {
    SaveResultTask(this, file, null).invoke(null, null)
}
