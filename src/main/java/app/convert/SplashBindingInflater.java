/*
 * Builds a SplashBinding from the layout it inflates, using the same validation pattern as
 * ConvertBindingInflater. It inflates without attaching, adds the view to the parent only on
 * request, then checks each required id in order and throws a NullPointerException that names the
 * first one missing. The single static instance acts as a three-argument Kotlin function
 * reference.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import databinding.SplashBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import z1.ViewBindings;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The only instance. The static initializer creates it with arity 3 to match invoke.
     */
    public static final SplashBindingInflater inflater;

    static {
        SplashBindingInflater splashInflater = new SplashBindingInflater(3, SplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentSplashBinding;", 0);
        inflater = splashInflater;
    }

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // i starts at the first lookup's id, so a null first lookup needs no reassignment before
        // the throw.
        int i = 2131361894;
        // With attachToRoot false, inflate returns the layout's own root, which is later cast to
        // FrameLayout.
        View view = layoutInflater.inflate(2131558467, viewGroup, false);
        // With attach true the parent must be non-null, or addView throws before any view is
        // checked.
        if (attach) {
            viewGroup.addView(view);
        }

        // i holds the id of the first required view that is missing
        AppCompatImageView imgSplash = (AppCompatImageView) ViewBindings.f(view, 2131361894);
        if (imgSplash == null) {
            i = 2131361894;
        } else {
            // If this second lookup is null, i is 2131361931 and the message names that id. The
            // third lookup never runs.
            AppCompatButton btnSplash = (AppCompatButton) ViewBindings.f(view, 2131361931);
            i = 2131361931;
            if (btnSplash == null) {

            } else {
                ProgressBar adaptiveBar = (ProgressBar) ViewBindings.f(view, 2131362199);
                i = 2131362199;
                if (adaptiveBar == null) {

                } else {
                    // Reached only when all three lookups are non-null. The root must be a
                    // FrameLayout for this cast to succeed.
                    return new SplashBinding((FrameLayout) view, btnSplash, adaptiveBar);
                }
            }
        }

        // getResourceName throws Resources.NotFoundException instead of returning if i has no name
        // in these resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
