/*
 * Inflates the settings screen layout and wraps it in a FragmentSettingBinding, exposed as a
 * three-argument function (inflater, parent, attach) through the shared INSTANCE. invoke inflates
 * with attachToRoot false, adds the view to the parent only when the flag is set, then checks 14
 * child ids in a fixed nested order. Seven of those views are kept and passed with the root to the
 * binding constructor. The other seven are only required to be present. The first id whose lookup
 * returns null is named in the exception thrown at the end.
 */
package app.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentSettingBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;
import z1.ViewBindings;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the JVM signature string describe the static FragmentSettingBinding.inflate
     * method that this reference stands for.
     */
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater(3,
            FragmentSettingBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentSettingBinding;",
            0
    );

    public SettingBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3
    ) {
        // The arguments arrive untyped; a null or non-Boolean third argument fails here before
        // anything is inflated.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        // Only the inflater is null-checked; a null parent works only while attach is false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false so attaching is decided by the flag below rather than by inflate.
        View viewInflate = p0.inflate(R.layout.fragment_setting, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i2 is updated before each lookup so the exception names the id that failed; for example,
        // a missing ln_Share stops the chain there and is reported.
        int i2 = R.id.button_back;

        // A view of the wrong type fails at its cast with ClassCastException rather than with the
        // missing-view message.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.button_back);
        if (appCompatImageView != null) {

            // The six row containers from ln_Rate to ln_feedback are each kept in the binding, in
            // this order.
            i2 = R.id.ln_Rate;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_Rate);
            if (constraintLayout != null) {

                i2 = R.id.ln_Share;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_Share);
                if (constraintLayout2 != null) {

                    i2 = R.id.ln_policy;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_policy);
                    if (constraintLayout3 != null) {

                        i2 = R.id.ln_more;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_more);
                        if (constraintLayout4 != null) {

                            i2 = R.id.ln_lang;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_lang);
                            if (constraintLayout5 != null) {

                                i2 = R.id.ln_feedback;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.ln_feedback);
                                if (constraintLayout6 != null) {

                                    // The image ids from image9 down to image3 are presence checks
                                    // only; image4 is not among them.
                                    i2 = R.id.image9;
                                    if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image9)) != null) {

                                        i2 = R.id.image8;
                                        if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image8)) != null) {

                                            i2 = R.id.image7;
                                            if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image7)) != null) {

                                                i2 = R.id.image6;
                                                if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image6)) != null) {

                                                    i2 = R.id.image5;
                                                    if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image5)) != null) {

                                                        i2 = R.id.image3;
                                                        if (((AppCompatImageView) ViewBindings.f(viewInflate, R.id.image3)) != null) {

                                                            // The toolbar layout is the last presence check
                                                            // before the binding is built.
                                                            i2 = R.id.toolbar_layout;
                                                            if (((ConstraintLayout) ViewBindings.f(viewInflate, R.id.toolbar_layout)) != null) {

                                                                // Argument order must match the binding constructor:
                                                                // root, back button, then the six row containers in
                                                                // lookup order. The root cast assumes the layout's
                                                                // top element is a FrameLayout.
                                                                FragmentSettingBinding fragmentSettingBinding = new FragmentSettingBinding((FrameLayout) viewInflate, appCompatImageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6);
                                                                return fragmentSettingBinding;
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

        // Reached only when a lookup returned null; i2 then still holds that id.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
