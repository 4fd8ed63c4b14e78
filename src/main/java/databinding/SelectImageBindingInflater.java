/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a SelectImageBinding. invoke
 * inflates fragment_select_image, adds it to the parent when asked, then looks up the back arrow,
 * the next button and the image grid in that order. Each lookup runs only after the previous one
 * succeeded, so the binding is built only when all three are found, and the first failure throws.
 * INSTANCE is a single shared reference object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * Function reference to SelectImageBinding's inflate: (inflater, parent, attach) to the binding of
 * fragment_select_image.
 */
public final class SelectImageBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name and the JVM descriptor identify the referenced
     * inflate(LayoutInflater, ViewGroup, boolean) to Kotlin's function-reference machinery, which
     * uses them for equality and reflection; flags is 0.
     */
    public static final SelectImageBindingInflater INSTANCE = new SelectImageBindingInflater(3, SelectImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/SelectImageBinding;", 0);

    public SelectImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is false so that the parent only supplies layout params; when attach is
        // true, the view is added by hand on the next step.
        View root = inflater.inflate(R.layout.fragment_select_image, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception names the first one missing.
        int id = R.id.select_image_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.select_image_next;
            AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (nextButton != null) {
                id = R.id.rv_images;
                RecyclerView imageRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (imageRecycler != null) {
                    // The cast requires the root of fragment_select_image to be a FrameLayout.
                    return new SelectImageBinding((FrameLayout) root, backButton, nextButton, imageRecycler);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
