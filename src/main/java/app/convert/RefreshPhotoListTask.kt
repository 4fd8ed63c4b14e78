package app.convert

import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment

/**
 * Hands the paths OutputFolderTask listed to the grid's adapter and redraws the grid, on the main
 * thread. The adapter gets a copy, so the next load can refill imagePaths meanwhile.
 */
fun RefreshPhotoListTask(fragment: MyPhotosFragment) {
    val adapter = fragment.adapter ?: return
    adapter.items = ArrayList<Any?>(fragment.imagePaths)
    adapter.notifyDataSetChanged()
}
