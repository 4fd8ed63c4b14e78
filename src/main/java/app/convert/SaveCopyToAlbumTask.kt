package app.convert

import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.image.MediaScanListener
import ralvetia.downsize.photoresizer.reducesize.R
import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment
import java.io.File

/** After a My Photos cell was copied to the album: scan the copy and tell the user. */
fun SaveCopyToAlbumTask(fragment: MyPhotosFragment, outFile: File) = scanSavedCopy(fragment, outFile)

/** After the compressed preview was copied to the album: scan the copy and tell the user. */
fun SaveCopyPreviewTask(screen: PreviewCompressedFragment, outFile: File) = scanSavedCopy(screen, outFile)

/**
 * Registers the saved copy with the media scanner, so the gallery shows it, and toasts where it
 * was saved (the toast may come before the scan ends), as ExportMediaScanTask does.
 */
private fun scanSavedCopy(fragment: Fragment, outFile: File) {
    val context = fragment.requireContext()
    MediaScannerConnection.scanFile(context, arrayOf(outFile.path), null, MediaScanListener())
    Toast.makeText(context, context.getString(R.string.image_saved_in_path), Toast.LENGTH_SHORT).show()
}
