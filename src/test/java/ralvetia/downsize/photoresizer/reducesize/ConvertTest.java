/*
 * Drives the convert screen. open registers a 1200x800 JPEG, picks it through the dashboard's
 * convert tile and waits for the resolution text. convert saves through ResizeTest.save and
 * returns the newest file in converted_files, after checking that the export screen received the
 * source path, the result path and FROM_CONVERT. encoded builds the expected bytes by decoding the
 * source and re-encoding it, so the tests compare the output byte for byte. The tests pin the
 * default choices and the format and quality each row leads to.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.base.ViewBindingFragment;
import databinding.ConvertBinding;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentExportBinding;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;

/** The convert screen from a picked image to the converted file and the export screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertTest {

    /** Registers a new 1200 x 800 JPEG, then from the dashboard picks it and waits for the convert screen to show it. */
    static MainActivity open() {
        File image = AppDriver.image(null, "Camera", "photo.jpg", 1200, 800, Bitmap.CompressFormat.JPEG);
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.openTool(activity, ((FragmentDashboardBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).convert.getId(), image);
        assertTrue(AppDriver.waitFor(() -> views(activity).tvResolution.getText().length() > 0, 10000));
        return activity;
    }

    static ConvertBinding views(MainActivity activity) {
        return (ConvertBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding;
    }

    /** Converts and returns the newest file, after checking the export screen's arguments. */
    static File convert(MainActivity activity) {
        // This is read before saving, while the convert screen is still current; after the save,
        // AppDriver.screen returns the export screen.
        String source = ((ConvertFragment) AppDriver.screen(activity)).imagePath;
        File[] out = ResizeTest.save(activity, views(activity).btnConvert, R.id.exportFragment, "converted_files");
        File last = out[out.length - 1];
        Bundle args = AppDriver.screen(activity).getArguments();
        assertEquals(source, args.getString("IMAGE_PATH"));
        assertEquals(last.getPath(), args.getString("COMPRESSED_IMAGE_PATH"));
        assertTrue(args.getBoolean("FROM_CONVERT"));
        return last;
    }

    /** The source re-encoded at quality, as the convert screen writes it. */
    static byte[] encoded(String source, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // decodeFile yields the full-size bitmap with no scaling, so the expected image keeps the
        // source's 1200x800. It returns null for an unreadable file, which would fail here with a
        // NullPointerException.
        BitmapFactory.decodeFile(source).compress(format, quality, out);
        return out.toByteArray();
    }

    @Test
    public void withoutCompressionPngIsAFullPng() throws Exception {
        MainActivity activity = open();
        ConvertFragment screen = (ConvertFragment) AppDriver.screen(activity);
        assertEquals("photo.jpg", views(activity).tvImageName.getText().toString());
        assertEquals("(1200x800)", views(activity).tvResolution.getText().toString());
        assertEquals(View.GONE, views(activity).progressLayout.getVisibility());
        // The defaults before any tap are JPG format and no compression.
        assertEquals("FORMAT_JPG", screen.format);
        assertEquals("WITHOUT_COMPRESS", screen.compression);
        views(activity).optionPng.performClick();
        File out = convert(activity);
        assertTrue(out.getName().matches("ris_\\d+\\.png"));
        assertEquals(activity.getString(0x7f130001), ((FragmentExportBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).tvTitle.getText().toString());
        // Without compression the PNG keeps the full 1200x800; ResizeTest.bounds reports the size
        // and MIME type read from the file.
        assertEquals("1200x800 image/png", ResizeTest.bounds(out));
        // WITHOUT_COMPRESS matches a PNG encode at quality 100.
        assertArrayEquals(encoded(screen.imagePath, Bitmap.CompressFormat.PNG, 100), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void eachRowSetsItsValueAndLevelsSetQuality() throws Exception {
        MainActivity activity = open();
        ConvertFragment screen = (ConvertFragment) AppDriver.screen(activity);
        ConvertBinding views = views(activity);
        // rows, icons and values are parallel arrays: index i's row, icon and expected value
        // belong together.
        View[] rows = {views.optionJpg, views.optionPng, views.optionWebp, views.optionWithout, views.optionSmall, views.optionMedium, views.optionLarge};
        ImageView[] icons = {views.formatJpg, views.formatPng, views.formatWebp, views.btnWithout, views.btnSmall, views.btnMedium, views.btnLarge};
        String[] values = {"FORMAT_JPG", "FORMAT_PNG", "FORMAT_WEBP", "WITHOUT_COMPRESS", "SMALL", "MEDIUM", "LARGE"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // The first three rows set the format and the other four set the compression, so i < 3
            // picks which field to check.
            assertEquals(values[i], i < 3 ? screen.format : screen.compression);
            // Each clicked row's icon must come from the same drawable resource id that the
            // compression screen uses for its selected level.
            assertEquals(0x7f0800ff, shadowOf(icons[i].getDrawable()).getCreatedFromResId());
        }
        views.optionWebp.performClick();
        views.optionMedium.performClick();
        File webp = convert(activity);
        assertTrue(webp.getName().endsWith(".webp"));
        // WebP files begin with the four ASCII bytes RIFF, so this checks the format apart from
        // the file name.
        assertEquals("RIFF", new String(Arrays.copyOf(Files.readAllBytes(webp.toPath()), 4), "US-ASCII"));
        // WEBP with MEDIUM matches a re-encode at quality 40.
        assertArrayEquals(encoded(screen.imagePath, Bitmap.CompressFormat.WEBP, 40), Files.readAllBytes(webp.toPath()));

        // A new activity starts again from the defaults, so only the level changes and the format
        // stays JPG.
        activity = open();
        views(activity).optionSmall.performClick();
        File jpg = convert(activity);
        assertTrue(jpg.getName().endsWith(".jpg"));
        // SMALL with the default JPG format matches a JPEG re-encode at quality 20.
        assertArrayEquals(encoded(screen.imagePath, Bitmap.CompressFormat.JPEG, 20), Files.readAllBytes(jpg.toPath()));
    }
}
