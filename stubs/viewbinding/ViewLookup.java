// Adapter: viewbinding's findChildViewById as R8 left it under an obfuscated name in
// languageui/MultiTypeAdapter.java (13 lines) and LanguageBindingInflater; it hands on to the real
// androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view by id, as the generated bindings do.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The child of rootView with the given id, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
