/*
 * Drives the compression screen end to end. open registers a JPEG of the given size, goes to the
 * dashboard, picks the image through the compress tile and waits for the resolution text. compress
 * taps a level row, saves through ResizeTest.save, and checks the newest file and the export
 * screen's arguments. views re-reads the binding from the current screen on each call, so it stays
 * usable after navigation. The tests fix which width and JPEG quality each level yields for images
 * at or below 2000 pixels and above it.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.ViewBindingFragment;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;

/** The compression screen from a picked image to the saved file and the export screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressTest {

    /** Registers a new w x h JPEG, then from the dashboard picks it and waits for the compression screen to show it. */
    static MainActivity open(int w, int h) {
        File image = AppDriver.image(null, "Camera", "photo.jpg", w, h, Bitmap.CompressFormat.JPEG);
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.openTool(activity, ((FragmentDashboardBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).compress.getId(), image);
        // An empty resolution text means the image is not shown yet; waiting up to 10000 ms for
        // any text keeps later reads from racing the load.
        assertTrue(AppDriver.waitFor(() -> views(activity).resolutionText.getText().length() > 0, 10000));
        return activity;
    }

    static FragmentCompressionBinding views(MainActivity activity) {
        return (FragmentCompressionBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding;
    }

    /** Chooses the level row, continues, and checks the file written and the export screen's paths. */
    static void compress(MainActivity activity, View row, int width, int quality, String bounds) throws Exception {
        // The screen is captured before the click because afterwards the current screen is the
        // export screen, yet the compression screen's imagePath is still needed.
        CompressionFragment screen = (CompressionFragment) AppDriver.screen(activity);
        row.performClick();
        File[] out = ResizeTest.save(activity, views(activity).continueButton, R.id.exportFragment, "compressed_files");
        File last = out[out.length - 1];
        assertTrue(last.getName().matches("ris_\\d+photo\\.jpg"));
        assertEquals(bounds, ResizeTest.bounds(last));
        // ResizeTest.expected builds the source scaled to this width and encoded as JPEG at this
        // quality, so any change in scaling or quality breaks byte equality.
        assertArrayEquals(ResizeTest.expected(screen.imagePath, width, quality, Bitmap.CompressFormat.JPEG), Files.readAllBytes(last.toPath()));
        Bundle args = AppDriver.screen(activity).getArguments();
        assertEquals(screen.imagePath, args.getString("IMAGE_PATH"));
        assertEquals(last.getPath(), args.getString("COMPRESSED_IMAGE_PATH"));
    }

    @Test
    public void smallHalvesAnImageOf2000OrLess() throws Exception {
        MainActivity activity = open(1600, 1200);
        CompressionFragment screen = (CompressionFragment) AppDriver.screen(activity);
        assertEquals("photo.jpg", views(activity).nameText.getText().toString());
        assertEquals(Formatter.formatFileSize(activity, new File(screen.imagePath).length()), views(activity).sizeText.getText().toString());
        assertEquals("(1600x1200)", views(activity).resolutionText.getText().toString());
        // For this 1600x1200 image the default index equals the 1600-pixel width, and MEDIUM is
        // preselected.
        assertEquals(1600, screen.compressionIndex);
        assertEquals("MEDIUM", screen.selectedCompression);
        assertEquals(0x7f0800ff, shadowOf(views(activity).mediumSelectionIcon.getDrawable()).getCreatedFromResId());
        // 1600 is at most 2000, so SMALL halves it: 1600 becomes 800 wide at quality 40, and
        // 800x600 keeps the 4:3 ratio.
        compress(activity, views(activity).smallOption, 800, 40, "800x600 image/jpeg");
    }

    @Test
    public void largeHalvesAndMediumQuartersAbove2000() throws Exception {
        MainActivity activity = open(3000, 2000);
        // 3000 is above 2000: LARGE halves it to 1500x1000 at quality 80, and MEDIUM, on a freshly
        // opened activity, quarters it to 750x500 at quality 60.
        compress(activity, views(activity).largeOption, 1500, 80, "1500x1000 image/jpeg");
        activity = open(3000, 2000);
        compress(activity, views(activity).mediumOption, 750, 60, "750x500 image/jpeg");
    }

    @Test
    public void customValueIsRequired() {
        MainActivity activity = open(400, 300);
        views(activity).customOption.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty input shows the asserted toast and leaves the dialog open.
        dialog.findViewById(R.id.custom_value_ok).performClick();
        assertEquals(activity.getString(0x7f1300fa), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.custom_value_input)).setText("500");
        // With 500 entered, the same button closes the dialog and selects CUSTOM.
        dialog.findViewById(R.id.custom_value_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("CUSTOM", ((CompressionFragment) AppDriver.screen(activity)).selectedCompression);
    }
}
