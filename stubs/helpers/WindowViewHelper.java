package helpers;

import android.view.View;

/**
 * Adapter: AndroidX core's window helper as R8 left it in the app (the decor view a window
 * controller works on). Hands on to the real androidx.core classes through insets.*WindowController.
 */
public final class WindowViewHelper {
    public final View view;

    public WindowViewHelper(View view) {
        this.view = view;
    }
}
