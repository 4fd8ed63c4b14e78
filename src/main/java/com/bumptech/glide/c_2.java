package com.bumptech.glide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's navigation helper: each call navigates only while the current destination is the
 * screen it is made from, so a double tap cannot navigate twice.
 */
public final class c_2 {

    private c_2() {
    }

    public static void b(int srcId, int actionId, Fragment fragment) {
        d(fragment, srcId, actionId, null);
    }

    public static void c(Fragment fragment, int srcId, int actionId, Bundle bundle) {
        d(fragment, srcId, actionId, bundle);
    }

    public static void d(Fragment fragment, int srcId, int actionId, Bundle bundle) {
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
