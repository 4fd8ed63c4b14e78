package app.convert;

import androidx.activity.OnBackPressedCallback;

/**
 * While enabled, this callback takes back presses, so no other handler receives them.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        // back presses are consumed without any action
    }
}
