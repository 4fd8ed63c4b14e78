// Adapter: viewbinding's findChildViewById as R8 left it under an obfuscated name in
// app/dialogs/ActionDialog.java and RatingDialog.java (15 lines); it hands on to the real
// androidx.viewbinding.ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view by id, as the generated bindings do.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The child of rootView with the given id, or null. */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
