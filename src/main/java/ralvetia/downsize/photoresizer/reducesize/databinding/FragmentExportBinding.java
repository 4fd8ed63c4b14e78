package ralvetia.downsize.photoresizer.reducesize.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_export, built by ExportBindingInflater, in its constructor order. Each click
 * field names what its view shows: btnBack the back arrow, btnHome "Home", btnDone "Share" (also
 * btnShare), btnSave "Save", btnClose the "Crop" text (also btnCrop). Then the result image and the
 * title, name, original-size, result-size and percent texts.
 */
public final class FragmentExportBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnBack;
    public final ConstraintLayout btnHome;
    public final ConstraintLayout btnDone;
    public final ConstraintLayout btnSave;
    public final AppCompatTextView btnClose;
    public final ShapeableImageView previewImage;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvOriginalSize;
    public final AppCompatTextView tvCompressedSize;
    public final AppCompatTextView tvPercent;
    /**
     * The same view as btnDone.
     */
    public final ConstraintLayout btnShare;
    /**
     * The same view as btnClose.
     */
    public final AppCompatTextView btnCrop;

    public FragmentExportBinding(FrameLayout root, AppCompatImageView btnBack, ConstraintLayout btnHome, ConstraintLayout btnDone, ConstraintLayout btnSave, AppCompatTextView btnClose, ShapeableImageView previewImage, AppCompatTextView tvTitle, AppCompatTextView tvName, AppCompatTextView tvOriginalSize, AppCompatTextView tvCompressedSize, AppCompatTextView tvPercent) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnDone = btnDone;
        this.btnSave = btnSave;
        this.btnClose = btnClose;
        this.previewImage = previewImage;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvOriginalSize = tvOriginalSize;
        this.tvCompressedSize = tvCompressedSize;
        this.tvPercent = tvPercent;
        this.btnShare = btnDone;
        this.btnCrop = btnClose;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
