// Adapter: viewbinding's findChildViewById as R8 left it under an obfuscated name (`z1.e_2.f`) in
// app/convert/{Crop,Dashboard,Export}BindingInflater.java (41 lines); it hands on to the real
// androidx.viewbinding.ViewBindings.
package z1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a child view by id, as the generated bindings do.
 */
public final class e_2 {
    private e_2() {
    }

    /** The child of rootView with the given id, or null. */
    public static View f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
