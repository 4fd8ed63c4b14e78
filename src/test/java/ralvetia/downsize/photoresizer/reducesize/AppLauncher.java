/*
 * Boots MainActivity through AppDriver.start, runs the main looper for a set time, then reports
 * what the app shows. It prints the NavHostFragment's current destination by resource entry name
 * and label, and the visible non-empty texts found by printTexts. It then draws the decor view
 * into a bitmap and saves it as a PNG. Both reports read the view tree after idling, so they show
 * the state at the end of the wait rather than the first frame.
 */
package ralvetia.downsize.photoresizer.reducesize;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would: MainActivity created, started and resumed, then the main looper
 * runs for -Dlaunch.ms (6000 by default). Prints the destination shown and its visible texts, and
 * writes target/screen.png. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = AppDriver.start();
        // Long.getLong reads the launch.ms system property and falls back to 6000 ms when it is
        // absent or not a number. idleFor advances the paused main looper's clock by that much, so
        // posted and delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.getLong("launch.ms", 6000)));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavDestination destination = host.getNavController().getCurrentDestination();
        System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination.getId())
                + " (" + destination.getLabel() + ")");
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // NO_ID is checked first because getResourceEntryName throws for an id with no
            // resource; unnamed views print with empty brackets.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  [" + id + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
