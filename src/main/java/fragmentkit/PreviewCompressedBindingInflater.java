/*
 * Produces a PreviewCompressedBinding from (LayoutInflater, parent, attach). invoke inflates
 * fragment_preview_compressed, attaches it to parent only when asked, then resolves eight views in
 * turn: the back and home icons, the share and save containers, the preview image, and the name,
 * size and resolution texts. Each lookup sits inside the success branch of the one before, so the
 * binding is built only when all eight are present. Otherwise the first missing id ends the walk
 * with a NullPointerException.
 */
package fragmentkit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.PreviewCompressedBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * Function reference to PreviewCompressedBinding's inflate: (inflater, parent, attach) to the
 * binding of fragment_preview_compressed.
 */
public final class PreviewCompressedBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 and the descriptor string name the inflate(LayoutInflater,
     * ViewGroup, boolean) that this reference stands for.
     */
    public static final PreviewCompressedBindingInflater INSTANCE = new PreviewCompressedBindingInflater(3, PreviewCompressedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/PreviewCompressedBinding;", 0);

    public PreviewCompressedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // These casts throw ClassCastException if the arguments are not a LayoutInflater, a
        // ViewGroup and a Boolean.
        boolean attach = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false keeps inflate from adding the view itself, while a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_preview_compressed, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception names the first one missing.
        int id = R.id.preview_compressed_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.preview_compressed_home;
            AppCompatImageView homeButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (homeButton != null) {
                id = R.id.preview_compressed_share;
                // Share and save are cast to ConstraintLayout, so the layout must declare those
                // ids on ConstraintLayout views or the cast fails.
                ConstraintLayout shareButton = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (shareButton != null) {
                    id = R.id.preview_compressed_save;
                    ConstraintLayout saveButton = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (saveButton != null) {
                        id = R.id.preview_compressed_image;
                        // The cast requires the layout's preview to be the Material
                        // ShapeableImageView class.
                        ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
                        if (previewImage != null) {
                            id = R.id.preview_compressed_name;
                            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (nameText != null) {
                                id = R.id.preview_compressed_size;
                                AppCompatTextView sizeText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                if (sizeText != null) {
                                    id = R.id.preview_compressed_resolution;
                                    AppCompatTextView resolutionText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                    if (resolutionText != null) {
                                        // Reached only when all eight lookups returned non-null;
                                        // the argument order matches PreviewCompressedBinding's
                                        // constructor, and the root must be a FrameLayout.
                                        return new PreviewCompressedBinding((FrameLayout) root, backButton, homeButton, shareButton, saveButton, previewImage, nameText, sizeText, resolutionText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its package:type/entry name; a layout
        // without preview_compressed_size, for example, gives a message ending in
        // id/preview_compressed_size.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
