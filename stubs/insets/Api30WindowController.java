package insets;

import android.view.Window;

import helpers.WindowViewHelper;

/**
 * Adapter: see LegacyWindowController; hands on to the real WindowInsetsControllerCompat.
 */
public class Api30WindowController extends LegacyWindowController {

    public Api30WindowController(Window window, WindowViewHelper helper) {
        super(window, helper);
    }
}
