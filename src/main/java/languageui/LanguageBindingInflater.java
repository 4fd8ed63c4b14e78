/*
 * Kotlin function object of arity three that builds a FragmentLanguageBinding from an inflater, a
 * parent and an attach flag, for callers that take the inflate step as a function value. It
 * inflates the layout and attaches it only on request. It then checks each required child view in
 * turn and fails with the name of the first one absent.
 */
package languageui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentLanguageBinding;


public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance that callers reuse.
     */
    public static final LanguageBindingInflater INFLATE_BINDING;

    static {
        // The arity, owner, name and descriptor describe the referenced inflate method to the
        // Kotlin reference runtime; the arity must match the three invoke parameters.
        INFLATE_BINDING = new LanguageBindingInflater(3, FragmentLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentLanguageBinding;", 0);
    }

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent while not attaching still gives the root layout parameters from that
        // parent; attachment is then left to the flag below.
        View view = inflater.inflate(2131558458, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        // missingId is advanced before each lookup, so the exception names exactly the first child
        // not found.
        int missingId = 2131361895;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361895);
        if(button != null) {
            missingId = 2131361925;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361925);
            if(backImage != null) {
                missingId = 2131362339;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362339);
                if(recyclerView != null) {
                    missingId = 2131362473;
                    // This child is checked for presence only and is not kept in the binding.
                    if(((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362473)) != null) {
                        return new FragmentLanguageBinding(((FrameLayout) view), button, backImage, recyclerView);
                    }
                }
            }
        }
        // Reached only after a lookup returns null; getResourceName turns the id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
