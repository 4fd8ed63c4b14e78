package insets;

import android.view.Window;

import helpers.WindowViewHelper;

/**
 * Adapter: see LegacyWindowController; hands on to the real WindowInsetsControllerCompat.
 */
public class Api35WindowController extends LegacyWindowController {

    public Api35WindowController(Window window, WindowViewHelper helper) {
        super(window, helper);
    }
}
