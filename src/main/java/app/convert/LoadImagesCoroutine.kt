/*
 * Queries MediaStore for the file paths of all external images and refills the shared ImageStore
 * map, keyed by path, with the files that have content. It then groups those items into an "All
 * Images" bucket plus one bucket per parent folder name and stores the result in the view model.
 * Finally it broadcasts "UPDATE_IMAGES" so listeners can read the new map. The work, including the
 * query, runs on the caller's thread, and the isLoading flag skips a call while a load is in
 * progress.
 */
package app.convert

import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment
import ralvetia.downsize.photoresizer.reducesize.model.ImageItem
import ralvetia.downsize.photoresizer.reducesize.model.ImageStore
import ralvetia.downsize.photoresizer.reducesize.viewmodel.ImageViewModel
import java.io.File

fun LoadImagesCoroutine(fragment: DashboardFragment) {
    val imageViewModel =
        fragment.run { viewModelDelegate.value as ImageViewModel }

        val context = fragment.requireActivity()
        if (!imageViewModel.isLoading) {
            imageViewModel.isLoading = true

            val imageList = ArrayList<Any>()
            val listOfImageFolderMap = HashMap<String?, ArrayList<ImageItem>>()

            val allImagesMap = HashMap<String?, ArrayList<ImageItem>>()

            Log.d("checkingData123", "HashMap Videos: ")

            var imagesMap = ImageStore.getImages()
            // The shared store is emptied before refilling, so images removed since the last load
            // drop out, and any holder of this same map sees it empty until the loop below refills
            // it.
            imagesMap.clear()

            val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)

            val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val imageCursor = context.contentResolver.query(imageUri, columns, null, null, null)

            imageCursor?.use {
                if (imageCursor.count > 0) {
                    for (i in 0 until imageCursor.count) {
                        imageCursor.moveToPosition(i)

                        val imageFile = File(
                            imageCursor.getString(
                                imageCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            )
                        )
                        // length() is 0 for missing or empty files, so those rows are skipped, and
                        // a path returned twice keeps its first ImageItem.
                        if (imageFile.length() > 0) {
                            if (!imagesMap.containsKey(imageFile.path)) {
                                imagesMap[imageFile.path] = ImageItem(imageFile.path, false, false)
                            }
                        }

                    }
                }
            }

            for ((key, value) in imagesMap) {
                val parentPath = File(key)
                var parentName = parentPath.parentFile?.name
                if (!allImagesMap.containsKey("All Images")) {
                    allImagesMap["All Images"] = ArrayList()
                }

                // A blank folder name is grouped as "unknown folder"; for example, "/a.jpg" has
                // parent "/", whose name is empty.
                if (parentName.toString().trim().isEmpty()) parentName = "unknown folder"
                if (!listOfImageFolderMap.containsKey(parentName)) {
                    listOfImageFolderMap[parentName.toString()] = ArrayList()

                }

                listOfImageFolderMap[parentName]?.add(value)
                allImagesMap["All Images"]?.add(value)

                imageList.add(value)
            }

            // LinkedHashMap keeps insertion order, so "All Images" comes first, followed by the
            // folder buckets in the HashMap's unspecified order; a folder literally named "All
            // Images" would replace that first bucket.
            val sortedMap = LinkedHashMap<String?, ArrayList<ImageItem>>().apply {
                putAll(allImagesMap)
                putAll(listOfImageFolderMap)
            }
            imageViewModel.imageMap = sortedMap



            // The broadcast carries only the code, so receivers must read the grouped images from
            // the view model's imageMap.
            val intent = Intent("DASHBOARD_BROADCAST").putExtra(
                "DASHBOARD_BROADCAST_CODE", "UPDATE_IMAGES"
            )

            context.sendBroadcast(intent)
            imageViewModel.isLoading = false
        }


}
