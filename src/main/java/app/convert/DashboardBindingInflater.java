/*
 * Inflates the dashboard layout and wraps it in a FragmentDashboardBinding, exposed as a
 * three-argument Kotlin function through the static instance. invoke looks up nineteen child views
 * one at a time in a fixed order. It keeps the first seven in the binding and only checks the
 * remaining twelve for presence. The first missing view stops the chain, and a
 * NullPointerException names that view's resource, so a layout edit that drops any of these IDs
 * fails at inflation rather than later in the fragment.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentDashboardBinding;
import ralvetia.downsize.photoresizer.reducesize.R;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final DashboardBindingInflater instance;

    public DashboardBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;

        // Unboxing throws a NullPointerException if the attach flag is passed as null.
        boolean attachToParent = (Boolean) p2;

        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is false so the returned view is the layout's own root, which the binding
        // needs as a FrameLayout; attaching is handled just below.
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        if (attachToParent) {
            // container must be non-null when attaching, or addView throws; a null container is
            // fine when the flag is false.
            container.addView(root);
        }
        // Before every lookup id is set to the view being searched, so after a failed check it
        // holds exactly the view that was not found.
        int id = 2131361929;
        // findChildViewById searches the descendants of root. A view with this ID but a different
        // class fails with ClassCastException instead of the NullPointerException below.
        CardView cardView = (CardView) ViewBindings.findChildViewById(root, id);
        if (cardView != null) {
            id = 2131361933;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = 2131361934;
                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (headerLayout != null) {
                    id = 2131361952;
                    AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (iconImage != null) {
                        id = 2131361955;
                        ConstraintLayout interstitialBg = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (interstitialBg != null) {
                            id = 2131361958;
                            ConstraintLayout actionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                            if (actionsLayout != null) {
                                id = 2131361959;
                                AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                                if (logoImage != null) {
                                    id = 2131362112;
                                    // From here on the views are only tested for presence and are
                                    // not stored, so the binding gives no access to them.
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = 2131362109;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                            id = 2131362129;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                id = 2131362130;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                    id = 2131362149;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                        id = 2131362150;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                                            id = 2131362444;
                                                            // This lookup has no cast, so the view may be of any
                                                            // class as long as the ID is present.
                                                            if (ViewBindings.findChildViewById(root, id) != null) {
                                                                id = 2131362473;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                                    id = 2131362475;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                                        id = 2131362495;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                            id = 2131362496;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                id = 2131362533;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                    // Reached only when all nineteen lookups succeed;
                                                                                    // the arguments must stay in the order the binding's
                                                                                    // constructor declares.
                                                                                    return new FragmentDashboardBinding((FrameLayout) root, cardView, contentLayout, headerLayout, iconImage, interstitialBg, actionsLayout, logoImage);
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

        // getResourceName gives the full package:type/name form for the message, and it throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Arity 3 matches the inflater, container and attach flag that invoke takes.
        instance = new DashboardBindingInflater(3, FragmentDashboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentDashboardBinding;", 0);
    }
}
