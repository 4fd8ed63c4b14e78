package app.convert

import android.util.Size
import com.bumptech.glide.Glide
import databinding.PreviewCompressedBinding
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment
import java.io.File

/**
 * Shows the previewed file on the main thread: the image, its name, its size and "(WxH)". A view
 * already gone is skipped.
 */
fun PreviewInfoTask(fragment: PreviewCompressedFragment, file: File, sizeStr: String, dimens: Size) {
    val binding = fragment.binding as? PreviewCompressedBinding ?: return
    Glide.with(fragment).load(file).into(binding.previewImage)
    binding.nameText.text = file.name
    binding.sizeText.text = sizeStr
    binding.resolutionText.text = "(${dimens.width}x${dimens.height})"
}
