/*
 * Builds a FragmentCropBinding from the crop layout and exposes it as a three-argument Kotlin
 * function through the shared instance. invoke inflates the layout, attaches the root itself when
 * asked, then looks up four required children in a fixed order. The first child that is missing
 * ends the chain with a NullPointerException that names its resource.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCropBinding;
import ralvetia.downsize.photoresizer.reducesize.R;
import kotlin.jvm.internal.Intrinsics;

public final class CropBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final CropBindingInflater instance;

    public CropBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;

        // Unboxing throws a NullPointerException if the attach flag arrives as null.
        boolean attachToParent = (Boolean) p2;

        Intrinsics.checkNotNullParameter(inflater, "p0");

        // attachToRoot is false so inflate returns the layout's own root, which the binding later
        // casts to FrameLayout; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_crop, container, false);
        // With the flag true, container must be non-null, or addView throws; with the flag false,
        // a null container is accepted.
        if (attachToParent) {
            container.addView(root);
        }
        // id is reassigned before each lookup, so when a check fails it still holds the ID of the
        // missing view for the error message.
        int id = 2131361925;

        AppCompatImageView left = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (left != null) {
            id = 2131361934;
            AppCompatImageView right = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (right != null) {
                id = 2131362082;
                // The last two views are only checked for presence; the binding keeps just the
                // root and the two image views.
                if (((FrameLayout) ViewBindings.findChildViewById(root, id)) != null) {
                    id = 2131362473;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                        return new FragmentCropBinding((FrameLayout) root, left, right);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Built once when the class loads, so every caller shares this single function object.
        instance = new CropBindingInflater(3, FragmentCropBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentCropBinding;", 0);
    }
}
