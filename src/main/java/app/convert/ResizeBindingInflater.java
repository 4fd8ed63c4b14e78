/*
 * Inflates the resize screen layout and wraps it in a FragmentResizeBinding, exposed as a
 * three-argument function (inflater, parent, attach) through the shared INSTANCE. invoke inflates
 * the layout with attachToRoot false, adds it to the parent only when the flag is set, then checks
 * 29 child ids one after another in a fixed nested order. Fourteen of those views are kept and
 * passed with the root to the binding constructor. The other fifteen are only required to be
 * present. The first id whose lookup returns null ends the chain, and its resource name goes into
 * the exception message.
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

import app.databinding.FragmentResizeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;
import z1.ViewBindings;

public final class ResizeBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 and the JVM signature string describe the static FragmentResizeBinding.inflate
     * method that this reference stands for; callers use this single instance rather than building
     * new ones.
     */
    public static final ResizeBindingInflater INSTANCE = new ResizeBindingInflater(3,
            FragmentResizeBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lreducephotosize/downsize/photoresizer/reducesize/databinding/FragmentResizeBinding;",
            0
    );

    /**
     * The arguments go straight to FunctionReferenceImpl; they describe the reference and play no
     * part in the inflation.
     */
    public ResizeBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3
    ) {
        // The three arguments arrive untyped and are cast here. A non-Boolean third argument fails
        // with ClassCastException, and a null one with NullPointerException on unboxing.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        // Only the inflater is null-checked; a null parent is allowed as long as attach is false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false so the layout parameters come from the parent while attaching
        // stays under the caller's flag.
        View viewInflate = p0.inflate(R.layout.fragment_resize, viewGroup, false);
        // When true, the parent must be non-null or addView throws before any child is checked.
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // i2 is updated before each lookup so that, when a lookup returns null, the throw below
        // reports the id that failed. For example, if button_back is missing, the message names
        // button_back and no later id is checked.
        int i2 = R.id.button_back;

        // Each lookup result is cast to the view type the binding expects; a view that exists but
        // has another type fails here with ClassCastException, not with the missing-view message.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.button_back);
        if (appCompatImageView != null) {

            // The small-size button is the first view after the back button that the binding
            // keeps.
            i2 = R.id.btn_small;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.f(viewInflate, R.id.btn_small);
            if (appCompatButton != null) {

                // imageOption1 to imageOption3 are three separate containers, all kept in the
                // binding in this order.
                i2 = R.id.imageOption1;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.imageOption1);
                if (constraintLayout != null) {

                    i2 = R.id.imageOption2;

                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.imageOption2);
                    if (constraintLayout2 != null) {

                        i2 = R.id.imageOption3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.imageOption3);
                        if (constraintLayout3 != null) {

                            // img_back_click is kept as a second back-related image, separate from
                            // button_back.
                            i2 = R.id.img_back_click;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.img_back_click);
                            if (appCompatImageView2 != null) {

                                // layout_image is checked for presence only; no reference to it is
                                // kept.
                                i2 = R.id.layout_image;
                                if (((ConstraintLayout) ViewBindings.f(viewInflate, R.id.layout_image)) != null) {

                                    // imgPlus, img_preview and img_prode are kept; img_prode is
                                    // the one typed as ShapeableImageView.
                                    i2 = R.id.imgPlus;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.imgPlus);
                                    if (appCompatImageView3 != null) {

                                        i2 = R.id.img_preview;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.f(viewInflate, R.id.img_preview);
                                        if (appCompatImageView4 != null) {

                                            i2 = R.id.img_prode;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.f(viewInflate, R.id.img_prode);
                                            if (shapeableImageView != null) {

                                                // layoutPixels is checked for presence only, while
                                                // layout_custom_resize just below is kept.
                                                i2 = R.id.layoutPixels;
                                                if (((ConstraintLayout) ViewBindings.f(viewInflate, R.id.layoutPixels)) != null) {

                                                    i2 = R.id.layout_custom_resize;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.f(viewInflate, R.id.layout_custom_resize);
                                                    if (constraintLayout4 != null) {

                                                        // The ProgressBar, the toolbar layout and the
                                                        // toolbar title are each checked for presence only;
                                                        // their references are not passed to the
                                                        // constructor.
                                                        i2 = R.id.progress;
                                                        if (((ProgressBar) ViewBindings.f(viewInflate, R.id.progress)) != null) {

                                                            i2 = R.id.toolbar_layout;
                                                            if (((ConstraintLayout) ViewBindings.f(viewInflate, R.id.toolbar_layout)) != null) {

                                                                i2 = R.id.toolbar_resize;
                                                                if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.toolbar_resize)) != null) {

                                                                    // tvImageSix51MB is the first text view kept in the
                                                                    // binding; the five text views checked after it are
                                                                    // presence checks only.
                                                                    i2 = R.id.tvImageSix51MB;

                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvImageSix51MB);
                                                                    if (appCompatTextView != null) {
                                                                        i2 = R.id.tv_original_resize;

                                                                        if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tv_original_resize)) != null) {
                                                                            i2 = R.id.tvPixels_original;

                                                                            if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_original)) != null) {
                                                                                i2 = R.id.tv_original_pixel;
                                                                                if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tv_original_pixel)) != null) {
                                                                                    i2 = R.id.tvPixels_photo;
                                                                                    if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_photo)) != null) {
                                                                                        i2 = R.id.tvPixels_small;
                                                                                        if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_small)) != null) {
                                                                                            // tvPixels_image_large is kept; tvPixels_Medium and
                                                                                            // tvPixel700 after it are presence checks only.
                                                                                            i2 = R.id.tvPixels_image_large;
                                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_image_large);
                                                                                            if (appCompatTextView2 != null) {
                                                                                                i2 = R.id.tvPixels_Medium;
                                                                                                if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_Medium)) != null) {
                                                                                                    i2 = R.id.tvPixel700;
                                                                                                    if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixel700)) != null) {
                                                                                                        // tvPixels_large is kept; tvpixel100 after it is a
                                                                                                        // presence check only.
                                                                                                        i2 = R.id.tvPixels_large;
                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_large);
                                                                                                        if (appCompatTextView3 != null) {
                                                                                                            i2 = R.id.tvpixel100;
                                                                                                            if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvpixel100)) != null) {

                                                                                                                // tvImageSixMB is the last kept view; the two
                                                                                                                // image-size text views after it are the final
                                                                                                                // presence checks.
                                                                                                                i2 = R.id.tvImageSixMB;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvImageSixMB);
                                                                                                                if (appCompatTextView4 != null) {

                                                                                                                    i2 = R.id.tvPixels_image_small;
                                                                                                                    if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_image_small)) != null) {
                                                                                                                        i2 = R.id.tvPixels_image_medium;

                                                                                                                        if (((AppCompatTextView) ViewBindings.f(viewInflate, R.id.tvPixels_image_medium)) != null) {
                                                                                                                            // Argument order must match the binding constructor:
                                                                                                                            // root, back button, small button, the three option
                                                                                                                            // containers, the three image views, the shapeable
                                                                                                                            // image, the custom-resize container, then the four
                                                                                                                            // kept text views in lookup order. The root cast to
                                                                                                                            // FrameLayout assumes the layout's top element is a
                                                                                                                            // FrameLayout.
                                                                                                                            FragmentResizeBinding fragmentResizeBinding = new FragmentResizeBinding((FrameLayout) viewInflate, appCompatImageView, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, appCompatImageView2, appCompatImageView3, appCompatImageView4, shapeableImageView, constraintLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                                                                                            return fragmentResizeBinding;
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

        // Reached only when some lookup returned null; i2 then still holds that id, because every
        // later assignment is skipped.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
