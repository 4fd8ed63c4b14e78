/*
 * Builds a MyPhotosBinding from (LayoutInflater, parent, attach). invoke inflates
 * fragment_my_photos, adds it to parent when asked, then resolves five views in a fixed order: the
 * back arrow, the compress, resize and crop tabs, and the photo list. The lookups are nested, so
 * each runs only after the one before succeeded. The first id that resolves to null is named in
 * the thrown exception, and the later ones are never tried.
 */
package fragmentkit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.MyPhotosBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * Function reference to MyPhotosBinding's inflate: (inflater, parent, attach) to the binding of
 * fragment_my_photos.
 */
public final class MyPhotosBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single instance, whose arity, owner, name and JVM signature identify the referenced
     * inflate method to Kotlin's function-reference support.
     */
    public static final MyPhotosBindingInflater INSTANCE = new MyPhotosBindingInflater(3, MyPhotosBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/MyPhotosBinding;", 0);

    public MyPhotosBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        // Rejects a null inflater before any work, reporting the parameter as p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating without attaching lets parent supply layout params, while the add below stays
        // explicit.
        View root = inflater.inflate(R.layout.fragment_my_photos, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception names the first one missing.
        int id = R.id.my_photos_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.tab_compress;
            AppCompatTextView compressTab = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (compressTab != null) {
                id = R.id.tab_resize;
                AppCompatTextView resizeTab = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (resizeTab != null) {
                    id = R.id.tab_crop;
                    AppCompatTextView cropTab = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                    if (cropTab != null) {
                        id = R.id.rv_my_photos;
                        RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (photoList != null) {
                            // The tabs are passed in compress, resize, crop order, matching the
                            // lookups, and the root cast needs a FrameLayout root.
                            return new MyPhotosBinding((FrameLayout) root, backButton, compressTab, resizeTab, cropTab, photoList);
                        }
                    }
                }
            }
        }
        // For example, if tab_resize is absent, id still holds R.id.tab_resize, and the message
        // ends with that id's full resource name in package:id/tab_resize form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
