/*
 * Tests the export screen two ways. The first runs a real compress from the dashboard, then checks
 * the size texts, the Save copy into the public Pictures album and the Share chooser. The second
 * navigates straight to the screen with generated original and result files of chosen sizes and
 * reads the percent saved. text returns an empty string when the view is absent, so waitFor can
 * poll before the export screen exists without throwing.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralvetia.downsize.photoresizer.reducesize.AppDriver.current;
import static ralvetia.downsize.photoresizer.reducesize.AppDriver.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;

/** The export screen after a compress: sizes, percent saved, save to the album, share. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    @Test
    public void compressedImageIsSavedToTheAlbumAndShared() throws Exception {
        MainActivity activity = AppDriver.toDashboard();
        File photo = AppDriver.image(activity, "DCIM", "photo.jpg", 1600, 1200, Bitmap.CompressFormat.JPEG);
        AppDriver.openTool(activity, R.id.btn_compress, photo);
        // A positive compressionIndex shows that the compression screen has loaded the image.
        assertTrue(waitFor(() -> ((CompressionFragment) AppDriver.screen(activity)).compressionIndex > 0, 10000));
        AppDriver.click(activity, R.id.btn_compress);
        // Waits up to 20000 ms for the export destination and a non-empty percent text together.
        assertTrue(waitFor(() -> current(activity) == R.id.exportFragment && text(activity, R.id.export_text_4).length() > 0, 20000));
        assertTrue(text(activity, R.id.export_text_2).length() > 0 && text(activity, R.id.export_text_3).length() > 0);
        File result = new File(((ExportFragment) AppDriver.screen(activity)).compressedImagePath);

        // Counting toasts before Save lets the wait detect the new toast Save shows.
        int toasts = ShadowToast.shownToastCount();
        AppDriver.click(activity, R.id.btn_item_3); // "Save"
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Reduce Photo Size");
        assertTrue(waitFor(() -> ShadowToast.shownToastCount() > toasts, 15000));
        File[] saved = album.listFiles();
        // The album must hold exactly one file, prefixed dwl_, byte-identical to the compressed
        // result.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("dwl_"));
        assertArrayEquals(Files.readAllBytes(result.toPath()), Files.readAllBytes(saved[0].toPath()));
        assertEquals(activity.getString(R.string.image_saved_in_path), ShadowToast.getTextOfLatestToast());

        AppDriver.click(activity, R.id.btn_item_2); // "Share"
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; that intent's EXTRA_STREAM must be a
        // content URI whose path ends with the result's file name.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith(result.getName()));
    }

    @Test
    public void percentSavedIsNegativeWhenTheResultGrew() throws Exception {
        MainActivity activity = AppDriver.start();
        // Worked example: 2,000,000 bytes down to 500,000 saves 1,500,000 / 2,000,000 = 75.0%, and
        // 1000 up to 2000 gives (1000 - 2000) / 1000 = -100.0%.
        assertEquals("75.0%", exportPercent(activity, 2_000_000, 500_000));
        assertEquals("-100.0%", exportPercent(activity, 1000, 2000));
    }

    /** Opens the export screen as the compress screen does, with an original and a result of these sizes. */
    private static String exportPercent(MainActivity activity, int originalBytes, int resultBytes) throws Exception {
        File original = new File(activity.getCacheDir(), "o" + originalBytes);
        File result = new File(activity.getCacheDir(), "r" + resultBytes);
        // The files are zero-filled to the given lengths; the expected percentages follow from the
        // lengths alone.
        Files.write(original.toPath(), new byte[originalBytes]);
        Files.write(result.toPath(), new byte[resultBytes]);
        Bundle args = new Bundle();
        args.putString("IMAGE_PATH", original.getPath());
        args.putString("COMPRESSED_IMAGE_PATH", result.getPath());
        // These are the argument keys the compress screen passes: IMAGE_PATH for the original and
        // COMPRESSED_IMAGE_PATH for the result.
        NavHostFragment.findNavController(AppDriver.screen(activity)).navigate(R.id.exportFragment, args);
        // Once the name text shows the result file, the screen has been filled for these
        // arguments, so the percent read next belongs to them.
        assertTrue(waitFor(() -> result.getName().equals(text(activity, R.id.tv_name)), 15000));
        return text(activity, R.id.export_text_4);
    }

    private static String text(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
