/*
 * Walks the settings screen reached from the dashboard's second icon, tapping each row and
 * checking the intent it starts or the screen or dialog it opens. Intents are taken one at a time
 * from Robolectric's record of started activities, so each check must follow its own tap before
 * the next row is tapped. The walk ends by going back through the language screen to the
 * dashboard.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

/** Dashboard → settings: each row runs the action it shows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachRowRunsItsAction() {
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.click(activity, R.id.dash_icon_2);
        assertEquals(R.id.settingFragment, AppDriver.current(activity));

        AppDriver.click(activity, R.id.ln_Share);
        // Share starts a chooser; the intent it wraps is the ACTION_SEND whose text holds the
        // store link for this package.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));

        AppDriver.click(activity, R.id.ln_policy);
        // The policy row opens a fixed web address as the intent's data.
        assertEquals("https://policy.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        AppDriver.click(activity, R.id.ln_feedback);
        // Feedback starts a SENDTO intent with a mailto address.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        AppDriver.click(activity, R.id.ln_more);
        // More apps opens a store developer page.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("store/apps/developer"));

        AppDriver.click(activity, R.id.ln_Rate);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The rating dialog is dismissed before the next row is tapped.
        ShadowDialog.getLatestDialog().dismiss();

        AppDriver.click(activity, R.id.ln_lang);
        assertEquals(R.id.languageFragment, AppDriver.current(activity));
        // Back from the language screen returns to settings, whose back button leads to the
        // dashboard.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(200);
        AppDriver.click(activity, R.id.button_back);
        assertEquals(R.id.dashboardFragment, AppDriver.current(activity));
    }
}
