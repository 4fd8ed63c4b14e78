package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_compression, built by CompressionBindingInflater. The fields follow the
 * inflater's constructor call: back arrow, start button, the small, medium, large and custom rows,
 * the three selection icons (each inside the row of the same size), the preview, the progress
 * overlay and the name, "(WxH)" and size texts.
 */
public final class FragmentCompressionBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatButton continueButton;
    public final ConstraintLayout smallOption;
    public final ConstraintLayout mediumOption;
    public final ConstraintLayout largeOption;
    public final ConstraintLayout customOption;
    public final AppCompatImageView smallSelectionIcon;
    public final AppCompatImageView mediumSelectionIcon;
    public final AppCompatImageView largeSelectionIcon;
    public final ShapeableImageView previewImage;
    public final ConstraintLayout progressLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView resolutionText;
    public final AppCompatTextView sizeText;
    /**
     * Only posted to, so the root serves; the layout has no view of its own for it.
     */
    public final View scrollView;

    public FragmentCompressionBinding(FrameLayout root, AppCompatImageView backButton, AppCompatButton continueButton, ConstraintLayout smallOption, ConstraintLayout mediumOption, ConstraintLayout largeOption, ConstraintLayout customOption, AppCompatImageView smallSelectionIcon, AppCompatImageView mediumSelectionIcon, AppCompatImageView largeSelectionIcon, ShapeableImageView previewImage, ConstraintLayout progressLayout, AppCompatTextView nameText, AppCompatTextView resolutionText, AppCompatTextView sizeText) {
        this.root = root;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.smallOption = smallOption;
        this.mediumOption = mediumOption;
        this.largeOption = largeOption;
        this.customOption = customOption;
        this.smallSelectionIcon = smallSelectionIcon;
        this.mediumSelectionIcon = mediumSelectionIcon;
        this.largeSelectionIcon = largeSelectionIcon;
        this.previewImage = previewImage;
        this.progressLayout = progressLayout;
        this.nameText = nameText;
        this.resolutionText = resolutionText;
        this.sizeText = sizeText;
        this.scrollView = root;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
