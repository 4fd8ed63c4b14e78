/*
 * Builds the view binding for the compression screen. It inflates one layout, attaches it to the
 * given parent only when asked, and then looks up required child views by id in a fixed, nested
 * order. A binding that wraps the root FrameLayout and fourteen of those views is returned only
 * when every lookup finds its view. The first lookup that fails ends the search and throws a
 * NullPointerException naming that id's resource. The single shared instance BINDING_INFLATER is a
 * three-argument Kotlin Function3 taking an inflater, a parent and an attach flag, so it can be
 * passed wherever such a function is accepted.
 */
package app.compress.images;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;

/**
 * Extending FunctionReferenceImpl gives the instance function-reference metadata (arity, owner
 * class, name and signature) that points at FragmentCompressionBinding.inflate. The body of invoke
 * below does the actual inflation and does not consult that metadata.
 */
public final class CompressionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One stateless instance is enough, because invoke keeps nothing between calls. The arity of 3
     * matches the three parameters of invoke.
     */
    public static final CompressionBindingInflater BINDING_INFLATER = new CompressionBindingInflater(3, FragmentCompressionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentCompressionBinding;", 0);

    /**
     * Passes all five values unchanged to FunctionReferenceImpl. No field of this class stores
     * them.
     */
    public CompressionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The arguments arrive untyped. The first must be a LayoutInflater, the second a ViewGroup and
     * the third a Boolean. A wrong type fails with ClassCastException, and a null third argument
     * fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        boolean booleanValue = ((Boolean) third).booleanValue();
        // Only the inflater is checked for null, so a null inflater fails here before anything is
        // inflated. A null parent gets through this check and is handled by the steps below.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing false for attachToRoot makes inflate return the new root view itself rather than
        // the parent. The parent, when it is not null, still supplies the root's layout
        // parameters.
        View inflate = layoutInflater.inflate(2131558453, viewGroup, false);
        // Attaching is done by hand after inflating, so with the flag set the view becomes the
        // parent's last child. With the flag set and a null parent, addView throws a
        // NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = 2131361925;
        // The lookups are nested, so the first missing id ends the search and later ids are never
        // searched. For example, if the first image view is found but the button at the second
        // lookup is absent, missingId still holds the button's id when control falls through to
        // the throw below.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361925);
        if (appCompatImageView != null) {
            missingId = 2131361929;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361929);
            if (appCompatButton != null) {
                missingId = 2131361936;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361936);
                if (constraintLayout != null) {
                    missingId = 2131361945;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361945);
                    if (constraintLayout2 != null) {
                        missingId = 2131361947;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361947);
                        if (constraintLayout3 != null) {
                            missingId = 2131361966;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361966);
                            if (constraintLayout4 != null) {
                                missingId = 2131362137;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362137);
                                if (appCompatImageView2 != null) {
                                    missingId = 2131362138;
                                    // This lookup and several later ones only test that the view
                                    // is present. Their views must exist in the layout, but none
                                    // of them is passed to the binding constructor.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362138) != null) {
                                        missingId = 2131362140;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362140);
                                        if (appCompatImageView3 != null) {
                                            missingId = 2131362154;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362154);
                                            if (appCompatImageView4 != null) {
                                                missingId = 2131362155;
                                                // Each cast must match the view's real class. A view
                                                // of some other type under this id throws
                                                // ClassCastException here instead of producing the
                                                // missing-view error.
                                                ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, 2131362155);
                                                if (previewImage != null) {
                                                    missingId = 2131362194;
                                                    ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362194);
                                                    if (progressLayout != null) {
                                                        missingId = 2131362332;
                                                        if ((ProgressBar) ViewBindings.findChildViewById(inflate, 2131362332) != null) {
                                                            missingId = 2131362473;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362473) != null) {
                                                                missingId = 2131362499;
                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362499) != null) {
                                                                    missingId = 2131362500;
                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362500) != null) {
                                                                        missingId = 2131362504;
                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362504) != null) {
                                                                            missingId = 2131362505;
                                                                            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362505);
                                                                            if (nameText != null) {
                                                                                missingId = 2131362508;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362508) != null) {
                                                                                    missingId = 2131362509;
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362509) != null) {
                                                                                        missingId = 2131362510;
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362510) != null) {
                                                                                            missingId = 2131362511;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362511) != null) {
                                                                                                missingId = 2131362519;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362519) != null) {
                                                                                                    missingId = 2131362521;
                                                                                                    AppCompatTextView resolutionText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362521);
                                                                                                    if (resolutionText != null) {
                                                                                                        missingId = 2131362528;
                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362528) != null) {
                                                                                                            missingId = 2131362530;
                                                                                                            AppCompatTextView sizeText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362530);
                                                                                                            if (sizeText != null) {
                                                                                                                missingId = 2131362531;
                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362531) != null) {
                                                                                                                    missingId = 2131362532;
                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362532) != null) {
                                                                                                                        // Reached only when all 28 lookups have succeeded.
                                                                                                                        // The root is cast to FrameLayout, so the layout's
                                                                                                                        // root element must be a FrameLayout. Several
                                                                                                                        // arguments share a type, so swapping two of them
                                                                                                                        // would still compile and would bind the wrong view;
                                                                                                                        // the order must follow the constructor's parameter
                                                                                                                        // list.
                                                                                                                        return new FragmentCompressionBinding((FrameLayout) inflate, appCompatImageView, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, appCompatImageView2, appCompatImageView3, appCompatImageView4, previewImage, progressLayout, nameText, resolutionText, sizeText);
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
        // getResourceName turns the failing id into its full package:type/name form for the
        // message. If the resources do not know the id, it throws Resources.NotFoundException
        // instead.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Throwing here means a layout that lacks any required view never yields a binding with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
