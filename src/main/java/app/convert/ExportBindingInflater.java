/*
 * Inflates the export layout and wraps it in a FragmentExportBinding, exposed as a three-argument
 * Kotlin function through the static instance. invoke checks eighteen child views in a fixed
 * order. Eleven of them go into the binding and the other seven are only checked for presence. The
 * first missing view aborts the chain with a NullPointerException that names its resource, so a
 * layout that loses any of these IDs fails as soon as it is inflated.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentExportBinding;
import ralvetia.downsize.photoresizer.reducesize.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExportBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Created in the field initializer when the class loads; the arity 3 matches the inflater,
     * container and attach flag that invoke takes.
     */
    public static final ExportBindingInflater instance = new ExportBindingInflater(3, FragmentExportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentExportBinding;", 0);

    public ExportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o1;
        ViewGroup container = (ViewGroup) o2;
        // Unboxing throws a NullPointerException if the flag arrives as null.
        boolean attachToParent = (Boolean) o3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is false so root is the layout's top view, later cast to FrameLayout, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_export, container, false);
        // A null container with the flag true makes addView throw.
        if (attachToParent) {
            container.addView(root);
        }
        // id always holds the view currently being looked up, so after a failed check the error
        // message names the missing view.
        int id = 2131361925;
        AppCompatImageView backView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (backView != null) {
            id = 2131361941;
            ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (body != null) {
                id = 2131361957;
                ConstraintLayout bodyContent = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (bodyContent != null) {
                    id = 2131361960;
                    ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (bottom != null) {
                        id = 2131361967;
                        AppCompatTextView compressBtn = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                        if (compressBtn != null) {
                            id = 2131362108;
                            // This view and the next three are only tested for presence; the
                            // binding does not keep them.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                id = 2131362110;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                    id = 2131362111;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = 2131362128;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                            id = 2131362155;
                                            // The lookups are typed, so a view with this ID of
                                            // another class fails with ClassCastException rather
                                            // than the missing-view error.
                                            ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                                            if (image != null) {
                                                id = 2131362194;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                    id = 2131362332;
                                                    // The progress bar must exist in the layout even
                                                    // though the binding does not expose it.
                                                    if (((ProgressBar) ViewBindings.findChildViewById(root, id)) != null) {
                                                        id = 2131362473;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                            id = 2131362498;
                                                            // The five text views from here on are all kept, in
                                                            // the order they are looked up.
                                                            AppCompatTextView tvH = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                            if (tvH != null) {
                                                                id = 2131362504;
                                                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                if (tvName != null) {
                                                                    id = 2131362514;
                                                                    AppCompatTextView tvRsLength = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                    if (tvRsLength != null) {
                                                                        id = 2131362516;
                                                                        AppCompatTextView tvRsStatus = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                        if (tvRsStatus != null) {
                                                                            id = 2131362522;
                                                                            AppCompatTextView tvRsTxt = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                                            if (tvRsTxt != null) {
                                                                                // Reached only when all eighteen lookups succeed;
                                                                                // the argument order must match the binding's
                                                                                // constructor.
                                                                                return new FragmentExportBinding((FrameLayout) root, backView, body, bodyContent, bottom, compressBtn, image, tvH, tvName, tvRsLength, tvRsStatus, tvRsTxt);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of the missing ID, which getResourceName
        // can only give for an ID that exists in the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
