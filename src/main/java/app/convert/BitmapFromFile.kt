package app.convert

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

/** The image file at [path] decoded at full size; [activity] is the screen that asks. */
fun getBitmapFromFile(path: String, activity: Activity): Bitmap =
    BitmapFactory.decodeFile(path) ?: throw IOException("Cannot decode $path")
