/*
 * Drives the app from the dashboard into the My Photos screen and checks it against result files
 * written straight into the app's files directory. Each test seeds files under a per-tool folder
 * with result, then openMyPhotos taps the dashboard tile and waits for the compress tab to list
 * them. Tab switches and the delete dialog are then checked by polling the grid's adapter count.
 * Seeding must come before openMyPhotos, because that helper expects exactly one item as soon as
 * the screen opens.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralvetia.downsize.photoresizer.reducesize.AppDriver.click;
import static ralvetia.downsize.photoresizer.reducesize.AppDriver.waitFor;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

/** My Photos, opened from the dashboard's "My Photos" tile: listing by tab, delete behind a confirm. */
@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

    @Test
    public void eachTabListsItsOwnResults() throws Exception {
        MainActivity activity = AppDriver.toDashboard();
        // One file under compressed_files and one under resized_files, so the compress and resize
        // tabs should each list one item and the crop tab none.
        result(activity, "compressed_files", "a.jpg");
        result(activity, "resized_files", "b.jpg");
        openMyPhotos(activity);
        click(activity, R.id.tab_resize);
        // The item count and the tab's selected state are polled together, so the check passes
        // only once both have changed after the click; 15000 is the limit handed to waitFor.
        assertTrue(waitFor(() -> grid(activity).getAdapter().getItemCount() == 1 && activity.findViewById(R.id.tab_resize).isSelected(), 15000));
        click(activity, R.id.tab_crop);
        assertTrue(waitFor(() -> grid(activity).getAdapter().getItemCount() == 0 && activity.findViewById(R.id.tab_crop).isSelected(), 15000));
    }

    @Test
    public void deleteRemovesTheFileOnlyWhenConfirmed() throws Exception {
        MainActivity activity = AppDriver.toDashboard();
        File file = result(activity, "compressed_files", "a.jpg");
        openMyPhotos(activity);

        // Row 0's btn_item_1 opens a confirm dialog, which is read back as the latest dialog
        // Robolectric recorded.
        AppDriver.row(grid(activity), 0).findViewById(R.id.btn_item_1).performClick(); // delete
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In this dialog the ok view is the one that backs out: after it the dialog is gone and
        // the file is still on disk.
        dialog.findViewById(R.id.ok).performClick(); // "Cancel"
        // Idling lets work posted by the click run before the checks.
        AppDriver.idle(200);
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());

        AppDriver.row(grid(activity), 0).findViewById(R.id.btn_item_1).performClick();
        // A fresh dialog is fetched, and its cancel view is the one that deletes: the grid empties
        // and the file no longer exists.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick(); // "Delete"
        assertTrue(waitFor(() -> grid(activity).getAdapter().getItemCount() == 0, 15000));
        assertFalse(file.exists());
    }

    /**
     * Writes a 100-byte file of zeros at filesDir/folder/name and returns it so the test can check
     * later whether it still exists.
     */
    private static File result(MainActivity activity, String folder, String name) throws Exception {
        File file = new File(new File(activity.getFilesDir(), folder), name);
        // Files.write does not create missing parent directories, so the tool folder is made
        // first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[100]);
        return file;
    }

    /** The dashboard's "My Photos" tile opens the screen on the compress tab, which lists one result. */
    private static void openMyPhotos(MainActivity activity) {
        click(activity, R.id.dash_view);
        assertEquals(R.id.myPhotosFragment, AppDriver.current(activity));
        assertTrue(activity.findViewById(R.id.tab_compress).isSelected());
        // Every caller seeds exactly one compressed_files result beforehand, which is why a count
        // of 1 is expected on the compress tab.
        assertTrue(waitFor(() -> grid(activity).getAdapter().getItemCount() == 1, 15000));
    }

    private static RecyclerView grid(MainActivity activity) {
        // Looked up on every call, so each poll reads the view currently in the activity.
        return activity.findViewById(R.id.rv_my_photos);
    }
}
