/*
 * Inflates the preview screen layout and wraps it in a FragmentPreviewBinding, exposed as a
 * three-argument function (inflater, parent, attach). The shared INSTANCE is the form handed to
 * callers. invoke inflates the layout, optionally adds it to the parent, then checks the required
 * child ids in a fixed order, and either builds the binding from the root and three image views or
 * throws naming the first id that came back null.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentPreviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;
import z1.ViewBindings;

public final class PreviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature string describe the static FragmentPreviewBinding.inflate
     * method that this reference stands for.
     */
    public static final PreviewBindingInflater INSTANCE = new PreviewBindingInflater(3, FragmentPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentPreviewBinding;", 0);

    public PreviewBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override // P3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false so attaching is decided by the flag below; when the
        // flag is true, viewGroup must be non-null or addView fails.
        View viewInflate = p0.inflate(R.layout.fragment_preview, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i2 always holds the id under check, so when a lookup returns null the exception below
        // names that exact id. A view of the wrong type fails at the cast with ClassCastException
        // instead.
        int i2 = R.id.button_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.button_back);
        if (appCompatImageView != null) {
            i2 = R.id.image_share;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.image_share);
            if (appCompatImageView2 != null) {
                i2 = R.id.img_back;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.img_back);
                if (appCompatImageView3 != null) {
                    // The toolbar layout and title are only checked for presence; neither is
                    // passed to the binding.
                    i2 = R.id.toolbar_layout;
                    if (((ConstraintLayout) ViewBindings.f(viewInflate, R.id.toolbar_layout)) != null) {
                        i2 = R.id.toolbar_preview;
                        if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.toolbar_preview)) != null) {
                            return new FragmentPreviewBinding((FrameLayout) viewInflate, appCompatImageView, appCompatImageView2, appCompatImageView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if img_back is absent, the
        // message ends with img_back's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
