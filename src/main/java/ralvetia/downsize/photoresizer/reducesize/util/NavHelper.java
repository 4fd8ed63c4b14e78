package ralvetia.downsize.photoresizer.reducesize.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's navigation helper: each call navigates only while the current destination is the
 * screen it is made from, so a double tap cannot navigate twice.
 */
public final class NavHelper {

    private NavHelper() {
    }

    public static void navigate(int srcId, int actionId, Fragment fragment) {
        navigate(fragment, srcId, actionId, null);
    }

    public static void navigate(Fragment fragment, int srcId, int actionId, Bundle bundle) {
        try {
            NavController controller = NavHostFragment.findNavController(fragment);
            NavDestination current = controller.getCurrentDestination();
            if (current != null && current.getId() == srcId) {
                controller.navigate(actionId, bundle);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
