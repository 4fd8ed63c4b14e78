/*
 * Exercises the dashboard through AppDriver. Each test starts from the dashboard, taps tiles and
 * answers the storage permission request, then checks the current destination, the picker's
 * fragmentKey, and the dialogs and toasts shown. clearPrefs empties the app's preferences before
 * each test, because the tests read and write stored flags that would otherwise carry over. tiles
 * and back re-read the current screen after each navigation, and back idles so the pop completes
 * before the next check.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import databinding.SelectImageBinding;

import app.base.ViewBindingFragment;
import preferences.AppPreferences;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;
import ralvetia.downsize.photoresizer.reducesize.viewmodel.ImageViewModel;

/** Dashboard tiles, the storage-permission gate, the scan and picking one image. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void clearPrefs() {
        // commit, not apply, so the clear is written before the test body runs.
        AppPreferences.getPrefInstance(RuntimeEnvironment.getApplication()).preferences.edit().clear().commit();
    }

    private static FragmentDashboardBinding tiles(MainActivity activity) {
        return (FragmentDashboardBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding;
    }

    @Test
    public void resizeThroughPermissionScanFolderAndImage() {
        MainActivity activity = AppDriver.toDashboard();
        // Three images in two folders: the scan should give All Images with 3, Alpha with 2 and
        // Beta with 1.
        AppDriver.image(activity, "Alpha", "a1.png", 40, 30, Bitmap.CompressFormat.PNG);
        AppDriver.image(activity, "Alpha", "a2.png", 40, 30, Bitmap.CompressFormat.PNG);
        AppDriver.image(activity, "Beta", "b1.jpg", 40, 30, Bitmap.CompressFormat.JPEG);
        AppDriver.click(activity, tiles(activity).resize.getId());
        // The tile first requests READ_MEDIA_IMAGES; the folder list is expected only after the
        // request is answered as granted.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        AppDriver.answerStorageRequest(activity, true);
        // This means three rows, one per folder key; the wait of up to 5000 ms covers the scan
        // finishing.
        assertTrue(AppDriver.waitFor(() -> AppDriver.list(activity).getAdapter().getItemCount() == 3, 5000));

        Map folders = ((ImageViewModel) ((ViewBindingFragment) AppDriver.screen(activity)).viewModelDelegate.getValue()).getImageMap();
        // The map's iteration must put the combined All Images group before the folders.
        assertEquals("All Images", folders.keySet().iterator().next());
        assertEquals(3, ((ArrayList) folders.get("All Images")).size());
        assertEquals(2, ((ArrayList) folders.get("Alpha")).size());
        assertEquals(1, ((ArrayList) folders.get("Beta")).size());
        assertEquals("RESIZE", ((SelectImageFolderFragment) AppDriver.screen(activity)).fragmentKey);

        // Row 0 opens All Images; idling lets the image list appear before its rows are tapped.
        AppDriver.row(AppDriver.list(activity), 0).performClick();
        AppDriver.idle(200);
        // Tapping all three images leaves only one selected path, and the taps end with the
        // asserted toast.
        for (int i = 0; i < 3; i++) {
            AppDriver.row(AppDriver.list(activity), i).performClick();
        }
        AppDriver.idle(200);
        assertEquals(activity.getString(2131951919), ShadowToast.getTextOfLatestToast());
        ArrayList selected = ((ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFragment) AppDriver.screen(activity)).selectedPaths;
        assertEquals(1, selected.size());
        String chosen = (String) selected.get(0);
        ((SelectImageBinding) ((ViewBindingFragment) AppDriver.screen(activity)).binding).nextButton.performClick();
        // Next, with that single selection, leads to the result screen, which carries the path as
        // IMAGE_PATH.
        AppDriver.idle(200);
        assertEquals(R.id.resultFragment, AppDriver.current(activity));
        assertEquals(chosen, AppDriver.screen(activity).getArguments().getString("IMAGE_PATH"));
    }

    @Test
    public void tilesRunWhatTheyShow() {
        MainActivity activity = AppDriver.toDashboard();
        // Granting up front skips the permission request, so each tile goes straight to the folder
        // picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        String[] keys = {"COMPRESS", "CONVERT", "CROP", "RESIZE"};
        for (int i = 0; i < keys.length; i++) {
            FragmentDashboardBinding b = tiles(activity);
            // The ids come from a fresh binding on each pass, since back() has just returned to
            // the dashboard.
            AppDriver.click(activity, new int[]{b.compress.getId(), b.convert.getId(), b.crop.getId(), b.resize.getId()}[i]);
            assertEquals(keys[i], ((SelectImageFolderFragment) AppDriver.screen(activity)).fragmentKey);
            back(activity);
        }
        tiles(activity).buySub.performClick();
        AppDriver.idle(200);
        assertEquals(R.id.premiumFragment, AppDriver.current(activity));
        back(activity);
        tiles(activity).about.performClick();
        AppDriver.idle(200);
        assertEquals(R.id.settingFragment, AppDriver.current(activity));
        back(activity);
        tiles(activity).gallery.performClick();
        AppDriver.idle(200);
        // While the premium flag is unset, the gallery tile leaves the destination at the
        // dashboard.
        assertEquals(R.id.dashboardFragment, AppDriver.current(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(200);
        // Back on the dashboard shows a dialog and stays on the dashboard.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.dashboardFragment, AppDriver.current(activity));
        // With getPremiumDashboardControl stored as true, the same tile opens PremiumFragment.
        AppPreferences.getPrefInstance(activity).preferences.edit().putBoolean("getPremiumDashboardControl", true).commit();
        tiles(activity).gallery.performClick();
        AppDriver.idle(200);
        assertTrue(AppDriver.screen(activity) instanceof ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment);
    }

    @Test
    public void permissionGateDialogs() {
        MainActivity activity = AppDriver.toDashboard();
        tiles(activity).crop.performClick();
        AppDriver.idle(200);
        AppDriver.answerStorageRequest(activity, false);
        // A denial is stored in preferences and answered with a dialog showing the asserted
        // string.
        assertTrue(AppPreferences.getPrefInstance(activity).preferences.getBoolean("setStoragePermissionDenied", false));
        assertEquals(activity.getString(2131951739), message(ShadowDialog.getLatestDialog()));
        // The positive button asks again; a second denial shows a different dialog, whose positive
        // button opens the system settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvpositive).performClick();
        AppDriver.idle(200);
        AppDriver.answerStorageRequest(activity, false);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(2131951917), message(settings));
        settings.findViewById(R.id.tvpositive).performClick();
        AppDriver.idle(200);
        // The settings page is started for a result. Granting the permission and then delivering
        // RESULT_OK continues into the CROP picker.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        AppDriver.idle(200);
        assertEquals("CROP", ((SelectImageFolderFragment) AppDriver.screen(activity)).fragmentKey);
    }

    private static String message(Dialog dialog) {
        // isShowing is asserted first, so an earlier dismissed dialog cannot pass the text check.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tv_messagePermisssion)).getText().toString();
    }

    private static void back(MainActivity activity) {
        NavHostFragment.findNavController(AppDriver.screen(activity)).popBackStack();
        AppDriver.idle(200);
    }
}
