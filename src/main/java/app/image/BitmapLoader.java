package app.image;



import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BitmapLoader {

    /**
     * Loads and scales a bitmap from a file path, with the specified width and quality
     *
     * @param width The target width for the bitmap
     * @param quality The compression quality (0-100)
     * @param filePath The file path of the image to load
     * @return The loaded and scaled bitmap or null if loading fails
     */
    public static Bitmap loadScaledBitmap(int width, int quality, String filePath) {
        // A null path fails here, before the try, so it throws instead of returning null.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Bitmap bitmapDecodeFile = null;
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(filePath);
            // A file that cannot be decoded skips scaling and returns null.
            if (decodeFile != null) {
                // Height keeps the aspect ratio with integer truncation. For example, 4000x3000 at
                // width 800 gives 800x600, and 1000x333 at width 500 gives 500x166.
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(decodeFile, width, (decodeFile.getHeight() * width) / decodeFile.getWidth(), true);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The format follows filePath's extension, ignoring case, and falls back to JPEG.
                bitmapCreateScaledBitmap.compress(StringsKt.endsWith(filePath, ".jpg", true) || StringsKt.endsWith(filePath, ".jpeg", true) ? Bitmap.CompressFormat.JPEG : StringsKt.endsWith(filePath, ".png", true) ? Bitmap.CompressFormat.PNG : StringsKt.endsWith(filePath, ".webp", true) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The result is decoded from the compressed bytes, so it carries any loss from
                // quality.
                bitmapDecodeFile = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            }
            return bitmapDecodeFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
