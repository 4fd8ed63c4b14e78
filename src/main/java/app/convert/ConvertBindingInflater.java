/*
 * Inflates a fixed layout and turns it into a ConvertBinding by passing each required id through
 * ViewBindings.f in a set order and casting each result to the widget class expected for that id.
 * One shared instance, reachable through two static fields, acts as a three-argument Kotlin
 * function reference, so it can go anywhere a (LayoutInflater, ViewGroup, Boolean) factory is
 * expected. invoke inflates the layout, attaches it to the parent if asked, and then walks a
 * nested chain of lookups in which each success opens the next level. The binding is returned only
 * when every lookup is non-null. The first null ends the chain, and the id recorded in i becomes
 * the message of a NullPointerException.
 */
package app.convert;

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

import databinding.ConvertBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import z1.ViewBindings;

public final class ConvertBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Created once in the static initializer and never reassigned, so every caller shares the same
     * object. invoke keeps no state in fields between calls.
     */
    public static final ConvertBindingInflater inflater;
    /** The name ConvertFragment reads; the same instance as inflater. */
    public static final ConvertBindingInflater INSTANCE;

    static {
        // Arity 3 matches invoke's three parameters. The owner class, name and signature are kept
        // by the FunctionReferenceImpl base, and invoke never reads them.
        ConvertBindingInflater convertBindingInflater = new ConvertBindingInflater(3, ConvertBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentConvertBinding;", 0);
        inflater = convertBindingInflater;
        // Both fields receive the same object, so a reference comparison between them holds.
        INSTANCE = convertBindingInflater;
    }

    /**
     * Passes every parameter unchanged to FunctionReferenceImpl. The static initializer is the
     * only caller shown, and it uses arity 3 and flags 0.
     */
    public ConvertBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The arguments arrive as Object because Function3 is used raw here. The casts throw
     * ClassCastException unless the caller passes a LayoutInflater, a ViewGroup or null, and a
     * Boolean, and a null third argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attach = ((Boolean) attachArg).booleanValue();
        // Only the inflater is checked. The parent may be null as long as attach is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        // The lookups and the FrameLayout cast below depend on that, and attaching is done as a
        // separate step.
        View view = layoutInflater.inflate(2131558454, viewGroup, false);
        // When attach is true the parent must be non-null, otherwise addView throws a
        // NullPointerException before any lookup runs. The view is added before validation, so a
        // later missing-view exception leaves it already inside the parent.
        if (attach) {
            viewGroup.addView(view);
        }
        // i holds the id of the first required view that is missing
        int i = 2131361925;

        // This is the first lookup, and i already holds this same id, so a null here is reported
        // without any further assignment.
        AppCompatImageView btnConvertPng = (AppCompatImageView) ViewBindings.f(view, 2131361925);
        if (btnConvertPng == null) {
            // Assigns the value i already has, so the result is the same as leaving it unchanged.
            i = 2131361925;
        } else {
            // From this level on, each step assigns i right after its lookup and before the null
            // test. Whenever a test fails, i therefore names exactly the lookup that failed, and
            // control drops out of every enclosing else to the throw at the end.
            AppCompatButton btnHistory = (AppCompatButton) ViewBindings.f(view, 2131361933);
            i = 2131361933;
            // Each empty then-branch does nothing and lets control fall out of the nested blocks
            // to the exception code after them.
            if (btnHistory == null) {

            } else {
                // Each cast fixes the widget class expected at that id. A view that exists but has
                // a different class raises ClassCastException here instead of the missing-view
                // NullPointerException.
                ConstraintLayout btnJpg = (ConstraintLayout) ViewBindings.f(view, 2131361942);
                i = 2131361942;
                if (btnJpg == null) {

                } else {
                    // The order matters only for reporting. If several views are missing, the
                    // message names whichever comes first in this chain and never the later ones.
                    ConstraintLayout btnPng = (ConstraintLayout) ViewBindings.f(view, 2131361945);
                    i = 2131361945;
                    if (btnPng == null) {

                    } else {
                        ConstraintLayout btnWebp = (ConstraintLayout) ViewBindings.f(view, 2131361947);
                        i = 2131361947;
                        if (btnWebp == null) {

                        } else {
                            // Worked case: if the five lookups before this one succeed but this
                            // one yields null, i is 2131361950. The test then takes the empty
                            // branch, and the thrown message ends with that id's resource name.
                            ConstraintLayout btnCompressionWithout = (ConstraintLayout) ViewBindings.f(view, 2131361950);
                            i = 2131361950;
                            if (btnCompressionWithout == null) {

                            } else {
                                ConstraintLayout btnCompressionLarge = (ConstraintLayout) ViewBindings.f(view, 2131361966);
                                i = 2131361966;
                                if (btnCompressionLarge == null) {

                                } else {
                                    ConstraintLayout btnCompressionMedium = (ConstraintLayout) ViewBindings.f(view, 2131361968);
                                    i = 2131361968;
                                    if (btnCompressionMedium == null) {

                                    } else {
                                        ConstraintLayout btnCompressionSmall = (ConstraintLayout) ViewBindings.f(view, 2131361969);
                                        i = 2131361969;
                                        if (btnCompressionSmall == null) {

                                        } else {
                                            // Every lookup in the chain, this one included, must
                                            // succeed before a binding is returned. None of these
                                            // views is optional.
                                            ConstraintLayout cardAdMob = (ConstraintLayout) ViewBindings.f(view, 2131362081);
                                            i = 2131362081;
                                            if (cardAdMob == null) {

                                            } else {
                                                AppCompatImageView checkFormatJpg = (AppCompatImageView) ViewBindings.f(view, 2131362134);
                                                i = 2131362134;
                                                if (checkFormatJpg == null) {

                                                } else {
                                                    AppCompatImageView checkFormatPng = (AppCompatImageView) ViewBindings.f(view, 2131362137);
                                                    i = 2131362137;
                                                    if (checkFormatPng == null) {

                                                    } else {
                                                        // This id is expected to be a ConstraintLayout even
                                                        // though it sits among AppCompatImageView lookups.
                                                        // Changing the widget at this id in the layout
                                                        // therefore means changing this cast as well.
                                                        ConstraintLayout sectionLayout = (ConstraintLayout) ViewBindings.f(view, 2131362138);
                                                        i = 2131362138;
                                                        if (sectionLayout == null) {

                                                        } else {
                                                            AppCompatImageView checkFormatWebp = (AppCompatImageView) ViewBindings.f(view, 2131362140);
                                                            i = 2131362140;
                                                            if (checkFormatWebp == null) {

                                                            } else {
                                                                AppCompatImageView checkLevelWithout = (AppCompatImageView) ViewBindings.f(view, 2131362142);
                                                                i = 2131362142;
                                                                if (checkLevelWithout == null) {

                                                                } else {
                                                                    AppCompatImageView checkLevelLarge = (AppCompatImageView) ViewBindings.f(view, 2131362145);
                                                                    i = 2131362145;
                                                                    if (checkLevelLarge == null) {

                                                                    } else {
                                                                        AppCompatImageView checkLevelMedium = (AppCompatImageView) ViewBindings.f(view, 2131362154);
                                                                        i = 2131362154;
                                                                        if (checkLevelMedium == null) {

                                                                        } else {
                                                                            // This id must hold a ShapeableImageView. A plain
                                                                            // AppCompatImageView at this id would fail the cast.
                                                                            ShapeableImageView imgPreviewConvert = (ShapeableImageView) ViewBindings.f(view, 2131362155);
                                                                            i = 2131362155;
                                                                            if (imgPreviewConvert == null) {

                                                                            } else {
                                                                                AppCompatImageView checkLevelSmall = (AppCompatImageView) ViewBindings.f(view, 2131362156);
                                                                                i = 2131362156;
                                                                                if (checkLevelSmall == null) {

                                                                                } else {
                                                                                    ConstraintLayout containerPreview = (ConstraintLayout) ViewBindings.f(view, 2131362194);
                                                                                    i = 2131362194;
                                                                                    if (containerPreview == null) {

                                                                                    } else {
                                                                                        // This is the only ProgressBar cast in the chain, so
                                                                                        // a different progress widget at this id would throw
                                                                                        // ClassCastException.
                                                                                        ProgressBar animationView = (ProgressBar) ViewBindings.f(view, 2131362332);
                                                                                        i = 2131362332;
                                                                                        if (animationView == null) {

                                                                                        } else {
                                                                                            ConstraintLayout panelLayout = (ConstraintLayout) ViewBindings.f(view, 2131362473);
                                                                                            i = 2131362473;
                                                                                            if (panelLayout == null) {

                                                                                            } else {
                                                                                                // From here to the end of the chain every lookup is
                                                                                                // cast to AppCompatTextView, so the layout must use
                                                                                                // that class or a subclass at each of these ids.
                                                                                                AppCompatTextView withApp = (AppCompatTextView) ViewBindings.f(view, 2131362497);
                                                                                                i = 2131362497;
                                                                                                if (withApp == null) {

                                                                                                } else {
                                                                                                    AppCompatTextView tvConvert = (AppCompatTextView) ViewBindings.f(view, 2131362499);
                                                                                                    i = 2131362499;
                                                                                                    if (tvConvert == null) {

                                                                                                    } else {
                                                                                                        AppCompatTextView tvFormat = (AppCompatTextView) ViewBindings.f(view, 2131362500);
                                                                                                        i = 2131362500;
                                                                                                        if (tvFormat == null) {

                                                                                                        } else {
                                                                                                            AppCompatTextView tvImageSize = (AppCompatTextView) ViewBindings.f(view, 2131362504);
                                                                                                            i = 2131362504;
                                                                                                            if (tvImageSize == null) {

                                                                                                            } else {
                                                                                                                AppCompatTextView tvImageName = (AppCompatTextView) ViewBindings.f(view, 2131362505);
                                                                                                                i = 2131362505;
                                                                                                                if (tvImageName == null) {

                                                                                                                } else {
                                                                                                                    AppCompatTextView tvJPG = (AppCompatTextView) ViewBindings.f(view, 2131362508);
                                                                                                                    i = 2131362508;
                                                                                                                    if (tvJPG == null) {

                                                                                                                    } else {
                                                                                                                        AppCompatTextView tvTextCompression = (AppCompatTextView) ViewBindings.f(view, 2131362509);
                                                                                                                        i = 2131362509;
                                                                                                                        if (tvTextCompression == null) {

                                                                                                                        } else {
                                                                                                                            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.f(view, 2131362510);
                                                                                                                            i = 2131362510;
                                                                                                                            if (labelText == null) {

                                                                                                                            } else {
                                                                                                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.f(view, 2131362511);
                                                                                                                                i = 2131362511;
                                                                                                                                if (tvTitle == null) {

                                                                                                                                } else {
                                                                                                                                    // Worked case: if all earlier lookups succeed and
                                                                                                                                    // this one is null, i is 2131362519 and the
                                                                                                                                    // exception names that id. The six lookups after it
                                                                                                                                    // never run.
                                                                                                                                    AppCompatTextView captionText = (AppCompatTextView) ViewBindings.f(view, 2131362519);
                                                                                                                                    i = 2131362519;
                                                                                                                                    if (captionText == null) {

                                                                                                                                    } else {
                                                                                                                                        AppCompatTextView tvImgSize = (AppCompatTextView) ViewBindings.f(view, 2131362521);
                                                                                                                                        i = 2131362521;
                                                                                                                                        if (tvImgSize == null) {

                                                                                                                                        } else {
                                                                                                                                            AppCompatTextView tvPNG = (AppCompatTextView) ViewBindings.f(view, 2131362526);
                                                                                                                                            i = 2131362526;
                                                                                                                                            if (tvPNG == null) {

                                                                                                                                            } else {
                                                                                                                                                AppCompatTextView tvTitleCompression = (AppCompatTextView) ViewBindings.f(view, 2131362528);
                                                                                                                                                i = 2131362528;
                                                                                                                                                if (tvTitleCompression == null) {

                                                                                                                                                } else {
                                                                                                                                                    AppCompatTextView tvWEBP = (AppCompatTextView) ViewBindings.f(view, 2131362530);
                                                                                                                                                    i = 2131362530;
                                                                                                                                                    if (tvWEBP == null) {

                                                                                                                                                    } else {
                                                                                                                                                        AppCompatTextView tvWithout = (AppCompatTextView) ViewBindings.f(view, 2131362531);
                                                                                                                                                        i = 2131362531;
                                                                                                                                                        if (tvWithout == null) {

                                                                                                                                                        } else {
                                                                                                                                                            // This is the last lookup. i stays at 2131362532
                                                                                                                                                            // only so it can be reported if this lookup comes
                                                                                                                                                            // back null.
                                                                                                                                                            AppCompatTextView hintText = (AppCompatTextView) ViewBindings.f(view, 2131362532);
                                                                                                                                                            i = 2131362532;
                                                                                                                                                            if (hintText == null) {

                                                                                                                                                            } else {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The root must be a FrameLayout for the
                                                                                                                                                                // cast to succeed. The arguments are positional, so
                                                                                                                                                                // their order here must match ConvertBinding's
                                                                                                                                                                // constructor one parameter at a time.
                                                                                                                                                                return new ConvertBinding((FrameLayout) view, btnConvertPng, btnHistory, btnJpg, btnPng, btnWebp, btnCompressionWithout, btnCompressionLarge, btnCompressionMedium, btnCompressionSmall, checkFormatJpg, checkFormatPng, checkFormatWebp, checkLevelWithout, checkLevelLarge, checkLevelMedium, imgPreviewConvert, checkLevelSmall, containerPreview, tvImageName, tvImgSize, tvWEBP);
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

        // Reached only after a null lookup, because the success path returns above.
        // getResourceName turns the numeric id in i into its full resource name, and it throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is unchecked, so it reaches the caller of invoke without any declaration.
        // Its message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
