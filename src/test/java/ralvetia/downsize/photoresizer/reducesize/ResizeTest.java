/*
 * Drives the resize tool end to end. open registers a generated source image, picks it from the
 * dashboard's resize tile and waits for the default 50% size; tests then change the size or
 * quality option and save through the custom option's view. save waits for the preview screen and
 * lists the written files in name order. expected rebuilds the bytes the tool should produce by
 * repeating its decode, scale and double compress, so outputs are compared byte for byte. Native
 * graphics mode makes Bitmap encoding and decoding produce real pixels and headers.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Size;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.base.ViewBindingFragment;
import app.databinding.FragmentResizeBinding;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;

/** The resize screen from a picked image to the saved file and its preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeTest {

    /** Registers a new w x h image, then from the dashboard picks it and waits for the resize screen to show it. */
    static MainActivity open(String name, int w, int h, Bitmap.CompressFormat format) {
        File image = AppDriver.image(null, "Camera", name, w, h, format);
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.openTool(activity, ((FragmentDashboardBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).resize.getId(), image);
        // The size label ends with (50%) once the default size is set; the screen's other fields
        // are checked only after that.
        assertTrue(AppDriver.waitFor(() -> views(activity).sizeLabel.getText().toString().endsWith("(50%)"), 10000));
        return activity;
    }

    static FragmentResizeBinding views(MainActivity activity) {
        return (FragmentResizeBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding;
    }

    /** Taps save and waits for the preview; returns the files in dir, oldest first. */
    static File[] save(MainActivity activity, View button, int destination, String dir) {
        button.performClick();
        // destination is a navigation id, and the wait ends once the app shows it.
        assertTrue(AppDriver.waitFor(() -> AppDriver.current(activity) == destination, 10000));
        File[] files = new File(activity.getFilesDir(), dir).listFiles();
        // listFiles returns no set order; sorting by path orders ris_<number>photo.jpg names whose
        // numbers have the same digit count by that number, so out[0] is the first save.
        Arrays.sort(files);
        return files;
    }

    /** The source decoded, scaled to width, passed through quality and written at 100, as the tools do. */
    static byte[] expected(String source, int width, int quality, Bitmap.CompressFormat format) {
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        // Height keeps the aspect with integer division: a 300-wide target from 1200x800 gives 800
        // * 300 / 1200 = 200.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compressing at quality, decoding, then recompressing at 100 bakes that quality's loss
        // into a file encoded at 100; reset reuses the stream for the second pass.
        bitmap.compress(format, quality, out);
        bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        out.reset();
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    static String bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, filling outWidth, outHeight and outMimeType
        // without decoding pixels; the 25% save gives 300x200 image/jpeg.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outWidth + "x" + options.outHeight + " " + options.outMimeType;
    }

    @Test
    public void quarterSizeSmallJpegSavedAndPreviewed() throws Exception {
        MainActivity activity = open("photo.jpg", 1200, 800, Bitmap.CompressFormat.JPEG);
        ResizeFragment screen = (ResizeFragment) AppDriver.screen(activity);
        assertEquals("photo.jpg", views(activity).fileNameView.getText().toString());
        // labelView shows the source file's length formatted by Formatter.formatFileSize.
        assertEquals(Formatter.formatFileSize(activity, new File(screen.imagePath).length()), views(activity).labelView.getText().toString());
        assertEquals("(1200x800)", views(activity).dimensionsView.getText().toString());
        assertEquals("600x400 (50%)", views(activity).sizeLabel.getText().toString());
        assertEquals(View.GONE, views(activity).progress.getVisibility());

        views(activity).sizeLabel.performClick();
        // The size label opens a zoom dialog; zoom25layout picks 25%, which for 1200x800 is
        // 300x200.
        ShadowDialog.getLatestDialog().findViewById(R.id.zoom25layout).performClick();
        assertEquals("300x200 (25%)", views(activity).sizeLabel.getText().toString());
        views(activity).smallOption.performClick();
        assertEquals("SMALL", screen.sizeOption);
        // Choosing small swaps the check drawables, compared by the resource each was created
        // from.
        assertEquals(0x7f0800ff, shadowOf(views(activity).smallCheck.getDrawable()).getCreatedFromResId());
        assertEquals(0x7f080100, shadowOf(views(activity).largeCheck.getDrawable()).getCreatedFromResId());

        File[] out = save(activity, views(activity).customOption, R.id.previewFragment, "resized_files");
        assertEquals(1, out.length);
        assertTrue(out[0].getName().matches("ris_\\d+photo\\.jpg"));
        assertEquals("300x200 image/jpeg", bounds(out[0]));
        // The small option pairs with quality 50: the saved file equals a 300-wide rebuild at 50.
        assertArrayEquals(expected(screen.imagePath, 300, 50, Bitmap.CompressFormat.JPEG), Files.readAllBytes(out[0].toPath()));
        Bundle args = AppDriver.screen(activity).getArguments();
        // The preview gets both the source path and the saved file's path as arguments.
        assertEquals(screen.imagePath, args.getString("IMAGE_PATH"));
        assertEquals(out[0].getPath(), args.getString("COMPRESSED_IMAGE_PATH"));
    }

    @Test
    public void sizeTableAndQualityOfEachOption() throws Exception {
        MainActivity activity = open("photo.jpg", 1200, 800, Bitmap.CompressFormat.JPEG);
        ResizeFragment screen = (ResizeFragment) AppDriver.screen(activity);
        // sizeMap is keyed by percent; for 1200x800, 16 gives 192x128 and 12 gives 144x96.
        assertEquals(new Size(1200, 800), screen.sizeMap.get(100));
        assertEquals(new Size(600, 400), screen.sizeMap.get(50));
        assertEquals(new Size(300, 200), screen.sizeMap.get(25));
        assertEquals(new Size(192, 128), screen.sizeMap.get(16));
        assertEquals(new Size(144, 96), screen.sizeMap.get(12));

        views(activity).mediumOption.performClick();
        save(activity, views(activity).customOption, R.id.previewFragment, "resized_files");
        // Back from the preview returns to the resize screen, which is waited on until its binding
        // exists and the size is back at 50%.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(activity) instanceof ResizeFragment && views(activity) != null && views(activity).sizeLabel.getText().toString().endsWith("(50%)"), 10000));
        views(activity).largeOption.performClick();
        File[] out = save(activity, views(activity).customOption, R.id.previewFragment, "resized_files");
        // Medium was saved first and large second, so out[0] is the 600-wide file at quality 80
        // and out[1] the one at 100.
        assertArrayEquals(expected(screen.imagePath, 600, 80, Bitmap.CompressFormat.JPEG), Files.readAllBytes(out[0].toPath()));
        assertArrayEquals(expected(screen.imagePath, 600, 100, Bitmap.CompressFormat.JPEG), Files.readAllBytes(out[1].toPath()));
    }
}
