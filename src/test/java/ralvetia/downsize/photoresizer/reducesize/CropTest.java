/*
 * Checks the crop tool two ways. Through the UI, cropAndOpen taps the crop button, waits for the
 * result screen and reads the written file's path, and assertSize checks that file's size from the
 * JPEG header alone. Directly, BitmapCropTask.cropBounds is fed view-space rectangles. The UI test
 * crops the unzoomed image, returns, zooms and crops again, then leaves through the back button.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.navigation.fragment.NavHostFragment;

import com.yalantis.ucrop.task.BitmapCropTask;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.base.ViewBindingFragment;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.view.GestureCropImageView;
import ralvetia.downsize.photoresizer.reducesize.mFragment.CropFragment;
import utils.RectUtils;

/** Crop an image picked through the dashboard's crop tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    @Test
    public void doneWritesTheFramedPartAndOpensTheNextScreen() {
        MainActivity activity = AppDriver.toDashboard();
        File image = AppDriver.image(activity, "Crop", "photo.jpg", 1200, 800, Bitmap.CompressFormat.JPEG);
        AppDriver.openTool(activity, ((FragmentDashboardBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).crop.getId(), image);
        assertEquals(R.id.cropFragment, AppDriver.current(activity));
        GestureCropImageView view = ((CropFragment) AppDriver.screen(activity)).cropFragment.gestureCropImageView;
        // trapToRect turns the image's corner points into their bounding rectangle. Matching the
        // crop rectangle within 0.01 shows that the unzoomed image exactly fills the crop frame,
        // so a crop without gestures keeps all 1200x800.
        RectF shown = RectUtils.trapToRect(view.currentImageCorners);
        assertEquals(view.cropRect.width(), shown.width(), 0.01f);
        assertEquals(view.cropRect.height(), shown.height(), 0.01f);
        assertSize(cropAndOpen(activity, image), 1200, 800);

        // Back on the crop screen (one embedded crop fragment), 2x zoom about the centre: the centre half.
        NavHostFragment.findNavController(AppDriver.screen(activity)).popBackStack();
        AppDriver.idle(200);
        CropFragment crop = (CropFragment) AppDriver.screen(activity);
        // After popping back to the crop screen, it must hold exactly one child fragment.
        assertEquals(1, crop.getChildFragmentManager().getFragments().size());
        view = crop.cropFragment.gestureCropImageView;
        // Scaling by 2 about the frame's centre leaves half of each dimension inside the frame, so
        // 1200x800 becomes 600x400.
        view.postScale(2f, view.cropRect.centerX(), view.cropRect.centerY());
        assertSize(cropAndOpen(activity, image), 600, 400);

        NavHostFragment.findNavController(AppDriver.screen(activity)).popBackStack();
        AppDriver.idle(200);
        // btn_back leaves the crop screen for the image picker.
        AppDriver.click(activity, R.id.btn_back);
        assertEquals(R.id.selectImageFragment, AppDriver.current(activity));
    }

    private static File cropAndOpen(MainActivity activity, File image) {
        AppDriver.click(activity, R.id.btn_crop);
        assertTrue(AppDriver.waitFor(() -> AppDriver.current(activity) == R.id.resultFragment, 10000));
        File out = new File(AppDriver.screen(activity).getArguments().getString("IMAGE_PATH"));
        // Crops are written to files/cropped_files, with names that start with ris_ and end with
        // the source's name.
        assertEquals(new File(activity.getFilesDir(), "cropped_files"), out.getParentFile());
        assertTrue(out.getName().startsWith("ris_") && out.getName().endsWith(image.getName()));
        return out;
    }

    private static void assertSize(File file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so outWidth, outHeight and outMimeType are filled without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(width + "x" + height, options.outWidth + "x" + options.outHeight);
    }

    /**
     * Worked example: the view rect (20,40)-(120,90) with the image at (10,20) and scale 0.5 gives
     * offsets (20-10)/0.5 = 20 and (40-20)/0.5 = 40, and a size of 100/0.5 = 200 by 50/0.5 = 100,
     * hence (20,40,220,140). In the second case (-5,-5)-(700,500) maps to (-10,-10)-(1400,1000),
     * which is clamped to the 1200x800 image.
     */
    @Test
    public void cropRectangleInImagePixels() {
        // scale 0.5 view px per image px, image at (10, 20): offsets and size double
        assertEquals(new Rect(20, 40, 220, 140), BitmapCropTask.cropBounds(new RectF(20, 40, 120, 90), new RectF(10, 20, 610, 420), 0.5f, 1200, 800));
        // a rectangle past the image's edges is clamped to the image
        assertEquals(new Rect(0, 0, 1200, 800), BitmapCropTask.cropBounds(new RectF(-5, -5, 700, 500), new RectF(0, 0, 600, 400), 0.5f, 1200, 800));
    }
}
