/*
 * Runs the app from its splash through the premium offer screen to the dashboard, with the offer
 * screen's text and cancel button set from shared preferences. clearPrefs empties those
 * preferences before each test so values written by one test never reach the next. A test writes
 * the keys it needs before calling AppDriver.start; premium then waits out the splash, taps
 * continue and returns the offer screen's view binding.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ViewBindingFragment;
import databinding.PremiumViews;
import preferences.AppPreferences;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment;

/** Splash → premium offer → dashboard, and the cancel-button rule. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFlowTest {
    /**
     * The preferences behind AppPreferences, cleared in setup and written by the tests.
     */
    private SharedPreferences prefs;

    @Before
    public void clearPrefs() {
        prefs = AppPreferences.getPrefInstance(RuntimeEnvironment.getApplication()).preferences;
        // commit writes synchronously, so the cleared state is in place before the activity starts
        // and reads it.
        prefs.edit().clear().commit();
    }

    private static PremiumViews premium(MainActivity activity) {
        // Idles past the splash, whose progress bar has a maximum of 5000, so the continue button
        // can be tapped.
        AppDriver.idle(5100);
        AppDriver.click(activity, R.id.btn_continue);
        assertTrue(AppDriver.screen(activity) instanceof PremiumFragment);
        return (PremiumViews) ((ViewBindingFragment) AppDriver.screen(activity)).binding;
    }

    @Test
    public void splashPremiumDashboard() {
        // A trial price stored before start is what the offer screen shows in trialPriceText.
        prefs.edit().putString("getTrialPrice", "$1.99").commit();
        MainActivity activity = AppDriver.start();
        PremiumViews views = premium(activity);
        assertEquals("$1.99", views.trialPriceText.getText().toString());
        // Tapping the premium button leaves the offer screen in place.
        views.premiumButton.performClick();
        AppDriver.idle(200);
        assertTrue(AppDriver.screen(activity) instanceof PremiumFragment);
        AppDriver.idle(3000);
        // After the cancel delay the right cancel button goes to the dashboard.
        views.cancelRight.performClick();
        AppDriver.idle(200);
        assertEquals(R.id.dashboardFragment, AppDriver.current(activity));
        // Nothing remains under the dashboard on the back stack, so back from it cannot return to
        // the offer.
        assertNull(NavHostFragment.findNavController(AppDriver.screen(activity)).getPreviousBackStackEntry());
    }

    @Test
    public void cancelButtonSideAndDelay() {
        MainActivity activity = AppDriver.start();
        PremiumViews views = premium(activity);
        // With no stored price the text is empty; with no stored side or delay the right button
        // appears after between 2700 and 3000 of idling.
        assertEquals("", views.trialPriceText.getText().toString());
        AppDriver.idle(2700);
        assertEquals(View.GONE, views.cancelRight.getVisibility());
        AppDriver.idle(300);
        assertEquals(View.VISIBLE, views.cancelRight.getVisibility());
        assertEquals(View.GONE, views.cancelLeft.getVisibility());

        // getPremiumCancelBtnLeft moves the button to the left and getPremiumCrossTime sets its
        // delay: with 1000 the left button is still hidden at 700 and visible at 900.
        prefs.edit().putBoolean("getPremiumCancelBtnLeft", true).putInt("getPremiumCrossTime", 1000).commit();
        views = premium(AppDriver.start());
        AppDriver.idle(700);
        assertEquals(View.GONE, views.cancelLeft.getVisibility());
        AppDriver.idle(200);
        assertEquals(View.VISIBLE, views.cancelLeft.getVisibility());
        assertEquals(View.GONE, views.cancelRight.getVisibility());
    }
}
