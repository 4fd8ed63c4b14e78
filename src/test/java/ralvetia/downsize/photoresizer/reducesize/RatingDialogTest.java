/*
 * Exercises the rating dialog opened from the settings row and from back on the dashboard. rate
 * opens the dialog, optionally taps one star, presses the submit view and returns the dialog, so
 * each test can check whether it closed and which intent was started. The branch taken depends on
 * the star count: zero stars shows a toast and keeps the dialog open, two stars starts a SENDTO
 * intent, five opens the store page.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

/** The rating dialog from settings (submit with 0, 2, 5 stars; close) and from the dashboard's back (exit). */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    /**
     * star is a view id, not a count, and 0 means no star is tapped; the cancel view acts as
     * submit.
     */
    private static Dialog rate(MainActivity activity, int star) {
        AppDriver.click(activity, R.id.ln_Rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (star != 0) {
            dialog.findViewById(star).performClick();
        }
        dialog.findViewById(R.id.cancel).performClick();
        // Idling lets the dismissal and any started activity be recorded before the caller checks.
        AppDriver.idle(200);
        return dialog;
    }

    @Test
    public void starsFillAndSubmitBranches() {
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.click(activity, R.id.dash_icon_2);

        AppDriver.click(activity, R.id.ln_Rate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the third star fills stars one to three and leaves four and five empty, checked
        // through the drawable resource each image was created from.
        dialog.findViewById(R.id.star3).performClick();
        for (int i = 0; i < 5; i++) {
            ImageView star = dialog.findViewById(new int[] {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}[i]);
            assertEquals(i < 3 ? R.drawable.ic_star_filled : R.drawable.ic_star_empty, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        dialog.dismiss();

        dialog = rate(activity, 0);
        // With no star chosen, submit only shows a toast and leaves the dialog showing.
        assertEquals(activity.getString(0x7f1300fb), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // Two stars close the dialog and start a SENDTO intent.
        assertFalse(rate(activity, R.id.star2).isShowing());
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        // Five stars close it and open the store's market details page for this package.
        assertFalse(rate(activity, R.id.star5).isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        AppDriver.click(activity, R.id.ln_Rate);
        dialog = ShadowDialog.getLatestDialog();
        // The close icon dismisses the dialog without finishing the activity, unlike the exit mode
        // below.
        dialog.findViewById(R.id.icClose).performClick();
        AppDriver.idle(200);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitModeOkFinishesTheActivity() {
        MainActivity activity = AppDriver.toDashboard();
        // Back on the dashboard opens the dialog in exit mode, where ok finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        AppDriver.idle(200);
        assertTrue(activity.isFinishing());
    }
}
