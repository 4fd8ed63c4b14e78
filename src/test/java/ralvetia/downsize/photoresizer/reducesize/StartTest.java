/*
 * Checks the splash screen's progress bar and continue button before and after the bar fills,
 * pausing Robolectric's frame callbacks first so the starting state can be read.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsItsButtonWhenTheBarIsFull() {
        // Frames held back, so the screen is seen before the bar's animator runs.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = AppDriver.start();
        View button = activity.findViewById(R.id.btn_continue);
        ProgressBar bar = activity.findViewById(R.id.progress_splash);
        // Before any frame, the splash is the current screen, the button is hidden, the bar is
        // shown and its maximum is 5000.
        assertEquals(R.id.splashManFragment, AppDriver.current(activity));
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(5000, bar.getMax());

        ShadowChoreographer.setPaused(false);
        // Idling 5100 lets the bar reach its maximum of 5000; then the button shows and the bar
        // hides.
        AppDriver.idle(5100);
        assertEquals(5000, bar.getProgress());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }
}
