/*
 * Opens the language list from settings and checks picking French: the choice is stored under
 * getSelectedLanguage, and Apply returns to settings with the activity's locale switched to fr. A
 * second test detaches and reattaches the language screen to check that rebuilding its view does
 * not add the 21 languages again.
 */
package ralvetia.downsize.photoresizer.reducesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.AppPreferences;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;

/** Settings → language → French → apply: stored, and the next screen is in French. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void frenchIsStoredAndApplied() {
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.click(activity, R.id.dash_icon_2);
        AppDriver.click(activity, R.id.ln_lang);
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        assertEquals(21, list.getAdapter().getItemCount());
        // Index 3 starts selected; position 4 is French, as the fr stored after the tap shows.
        assertTrue(((LanguageFragment) AppDriver.screen(activity)).languages.get(3).isSelected);

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        AppDriver.idle(100);
        // The choice is stored on tap, before Apply.
        assertEquals("fr", AppPreferences.getPrefInstance(activity).preferences.getString("getSelectedLanguage", "en"));
        AppDriver.click(activity, R.id.btn_apply);
        assertEquals(R.id.settingFragment, AppDriver.current(activity));
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void listIsNotDoubledWhenTheViewIsCreatedAgain() {
        MainActivity activity = AppDriver.toDashboard();
        AppDriver.click(activity, R.id.dash_icon_2);
        AppDriver.click(activity, R.id.ln_lang);
        LanguageFragment screen = (LanguageFragment) AppDriver.screen(activity);
        // commitNow runs the detach and the attach at once, so the view is destroyed and rebuilt
        // before the size check.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        screen.getParentFragmentManager().beginTransaction().attach(screen).commitNow();
        assertEquals(21, screen.languages.size());
    }
}
