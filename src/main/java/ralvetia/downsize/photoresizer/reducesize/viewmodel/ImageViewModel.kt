package ralvetia.downsize.photoresizer.reducesize.viewmodel

import androidx.lifecycle.ViewModel
import ralvetia.downsize.photoresizer.reducesize.model.ImageItem

/**
 * Activity-scoped state of the gallery scan: the folder lists the picking screens read.
 */
class ImageViewModel : ViewModel() {
    @Volatile
    var isLoading = false

    @Volatile
    var imageMap = LinkedHashMap<String?, ArrayList<ImageItem>>()
}
