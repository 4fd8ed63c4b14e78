// Adapter: viewbinding's findChildViewById as R8 left it under an obfuscated name (`f`) in
// app/convert/{Convert,Preview,Resize,Setting,Splash}BindingInflater.java; it hands on to the real
// androidx.viewbinding.ViewBindings.
package z1;

import android.view.View;

/**
 * Finds a child view by id, as the generated bindings do.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The child of rootView with the given id, or null. */
    public static View f(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
