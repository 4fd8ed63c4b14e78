package app.convert

import com.bumptech.glide.Glide
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentExportBinding
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment
import java.io.File

/**
 * Shows the export result on the main thread: the result image and its name, the original and the
 * result size, and the percent saved (negative when the result grew). A view already gone is
 * skipped.
 */
fun SizeComparisonUpdateCoroutine(
    fragment: ExportFragment,
    compressedPercentage: String,
    compressedFile: File,
    formattedOriginalSize: String,
    formattedCompressedSize: String
) {
    val binding = fragment.binding as? FragmentExportBinding ?: return
    Glide.with(fragment).load(compressedFile).into(binding.previewImage)
    binding.tvName.text = compressedFile.name
    binding.tvOriginalSize.text = formattedOriginalSize
    binding.tvCompressedSize.text = formattedCompressedSize
    binding.tvPercent.text = "$compressedPercentage%"
}
