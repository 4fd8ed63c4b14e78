package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import helpers.WindowViewHelper;

/**
 * Adapter: AndroidX core's per-API window insets controllers as R8 left them in the app
 * (LegacyWindowController below SDK 30, Api30/Api35WindowController above). Each hands on to the
 * real WindowInsetsControllerCompat, which picks its own implementation by API level.
 */
public class LegacyWindowController {
    private final WindowInsetsControllerCompat controller;

    public LegacyWindowController(Window window, WindowViewHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
