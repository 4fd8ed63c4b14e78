/*
 * Holds the nine views of the compressed-preview screen as final fields, filled once by the
 * constructor from the inflater's lookups, and getRoot hands the FrameLayout root to whatever
 * hosts the screen.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_preview_compressed, built by fragmentkit.PreviewCompressedBindingInflater: the
 * back arrow and home icon of the top bar, the share and save buttons, the image and its name,
 * size and "(WxH)" texts.
 */
public final class PreviewCompressedBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView homeButton;
    /**
     * The share and save controls are ConstraintLayout containers rather than buttons, so their
     * click listeners are set on the containers themselves.
     */
    public final ConstraintLayout shareButton;
    public final ConstraintLayout saveButton;
    public final ShapeableImageView previewImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView resolutionText;

    /**
     * Stores each view as passed, with no null checks; PreviewCompressedBindingInflater calls it
     * only after all eight lookups have returned non-null.
     */
    public PreviewCompressedBinding(FrameLayout root, AppCompatImageView backButton, AppCompatImageView homeButton, ConstraintLayout shareButton, ConstraintLayout saveButton, ShapeableImageView previewImage, AppCompatTextView nameText, AppCompatTextView sizeText, AppCompatTextView resolutionText) {
        this.root = root;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.previewImage = previewImage;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.resolutionText = resolutionText;
    }

    /**
     * Returns the same FrameLayout passed to the constructor, typed as FrameLayout rather than
     * View, which the covariant override allows.
     */
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
