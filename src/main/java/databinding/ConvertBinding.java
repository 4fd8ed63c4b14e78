package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_convert, built by ConvertBindingInflater, in its constructor order: back arrow,
 * convert button, the JPG, PNG and WEBP rows, the without, large, medium and small compression
 * rows, the three format checks, the without, large and medium level checks, the preview, the small
 * level check, the progress overlay and the name, "(WxH)" and size texts. Each row field names the
 * option its row shows.
 */
public final class ConvertBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnBack;
    public final AppCompatButton btnConvert;
    public final ConstraintLayout optionJpg;
    public final ConstraintLayout optionPng;
    public final ConstraintLayout optionWebp;
    public final ConstraintLayout optionWithout;
    public final ConstraintLayout optionLarge;
    public final ConstraintLayout optionMedium;
    public final ConstraintLayout optionSmall;
    public final AppCompatImageView formatJpg;
    public final AppCompatImageView formatPng;
    public final AppCompatImageView formatWebp;
    public final AppCompatImageView btnWithout;
    public final AppCompatImageView btnLarge;
    public final AppCompatImageView btnMedium;
    public final ShapeableImageView imgPreviewConvert;
    public final AppCompatImageView btnSmall;
    public final ConstraintLayout progressLayout;
    public final AppCompatTextView tvImageName;
    public final AppCompatTextView tvResolution;
    public final AppCompatTextView tvFileSize;
    /**
     * The same view as imgPreviewConvert.
     */
    public final ShapeableImageView imgPreview;

    public ConvertBinding(FrameLayout root, AppCompatImageView btnBack, AppCompatButton btnConvert, ConstraintLayout optionJpg, ConstraintLayout optionPng, ConstraintLayout optionWebp, ConstraintLayout optionWithout, ConstraintLayout optionLarge, ConstraintLayout optionMedium, ConstraintLayout optionSmall, AppCompatImageView formatJpg, AppCompatImageView formatPng, AppCompatImageView formatWebp, AppCompatImageView btnWithout, AppCompatImageView btnLarge, AppCompatImageView btnMedium, ShapeableImageView imgPreviewConvert, AppCompatImageView btnSmall, ConstraintLayout progressLayout, AppCompatTextView tvImageName, AppCompatTextView tvResolution, AppCompatTextView tvFileSize) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnConvert = btnConvert;
        this.optionJpg = optionJpg;
        this.optionPng = optionPng;
        this.optionWebp = optionWebp;
        this.optionWithout = optionWithout;
        this.optionLarge = optionLarge;
        this.optionMedium = optionMedium;
        this.optionSmall = optionSmall;
        this.formatJpg = formatJpg;
        this.formatPng = formatPng;
        this.formatWebp = formatWebp;
        this.btnWithout = btnWithout;
        this.btnLarge = btnLarge;
        this.btnMedium = btnMedium;
        this.imgPreviewConvert = imgPreviewConvert;
        this.btnSmall = btnSmall;
        this.progressLayout = progressLayout;
        this.tvImageName = tvImageName;
        this.tvResolution = tvResolution;
        this.tvFileSize = tvFileSize;
        this.imgPreview = imgPreviewConvert;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
