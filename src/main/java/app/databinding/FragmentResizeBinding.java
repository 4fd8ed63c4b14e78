package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_resize, built by ResizeBindingInflater, in its constructor order: back arrow,
 * the "Resize and Save" button (customOption), the small, medium and large rows, their check icons
 * (each inside the row of the same size), the preview, the progress overlay, and the file-name,
 * file-size, "(WxH)" and clickable "WxH (N%)" texts.
 */
public final class FragmentResizeBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatButton customOption;
    public final ConstraintLayout smallOption;
    public final ConstraintLayout mediumOption;
    public final ConstraintLayout largeOption;
    public final AppCompatImageView smallCheck;
    public final AppCompatImageView mediumCheck;
    public final AppCompatImageView largeCheck;
    public final ShapeableImageView previewImage;
    public final ConstraintLayout progress;
    public final AppCompatTextView fileNameView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView dimensionsView;
    public final AppCompatTextView sizeLabel;
    /**
     * The same view as progress.
     */
    public final ConstraintLayout progressView;

    public FragmentResizeBinding(FrameLayout root, AppCompatImageView backButton, AppCompatButton customOption, ConstraintLayout smallOption, ConstraintLayout mediumOption, ConstraintLayout largeOption, AppCompatImageView smallCheck, AppCompatImageView mediumCheck, AppCompatImageView largeCheck, ShapeableImageView previewImage, ConstraintLayout progress, AppCompatTextView fileNameView, AppCompatTextView labelView, AppCompatTextView dimensionsView, AppCompatTextView sizeLabel) {
        this.root = root;
        this.backButton = backButton;
        this.customOption = customOption;
        this.smallOption = smallOption;
        this.mediumOption = mediumOption;
        this.largeOption = largeOption;
        this.smallCheck = smallCheck;
        this.mediumCheck = mediumCheck;
        this.largeCheck = largeCheck;
        this.previewImage = previewImage;
        this.progress = progress;
        this.fileNameView = fileNameView;
        this.labelView = labelView;
        this.dimensionsView = dimensionsView;
        this.sizeLabel = sizeLabel;
        this.progressView = progress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
