package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.convert.ExportBindingInflater;
import app.convert.ExportClickListener;
import app.convert.SizeComparisonCoroutine;

import app.base.ViewBindingFragment;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.K_2;

import databinding.ExportBinding;

/**
 * Fragment to display the export screen for a compressed image.
 */
public final class ExportFragment extends ViewBindingFragment {

    public String imagePath;

    public String compressedImagePath;

    public boolean fromConvert;

    public ExportFragment() {
        super(ExportBindingInflater.instance);
        this.imagePath = "";
        this.compressedImagePath = "";
    }

    @Override
    public final void H(View view, Bundle savedInstanceState) {
        super.H(view, savedInstanceState);
        // Each argument is read on its own. Missing keys leave the defaults: empty paths and
        // fromConvert false.
        BaseBundle args = this.t;
        if (args != null) {
            String imagePath = args.getString("IMAGE_PATH");
            if (imagePath != null) {
                this.imagePath = imagePath;
            }
        }

        args = this.t;
        if (args != null) {
            String compressedImagePath = args.getString("COMPRESSED_IMAGE_PATH");
            if (compressedImagePath != null) {
                this.compressedImagePath = compressedImagePath;
            }
        }

        args = this.t;
        if (args != null) {
            this.fromConvert = args.getBoolean("FROM_CONVERT", false);
        }

        // The title is replaced only for FROM_CONVERT. Otherwise it keeps the layout's text.
        if (this.fromConvert) {
            ExportBinding binding = (ExportBinding) this.binding;
            TextView textView = binding != null ? binding.tvTitle : null;
            if (textView != null) {
                textView.setText(this.l().getString(2131951617));
            }
        }

        // Started after both paths are read, because the coroutine is given this fragment and
        // reads its state.
        BuildersKt.k(K_2.e(this.m()),
                Dispatchers.b, new SizeComparisonCoroutine(this, null), 2);

        ExportBinding binding2 = (ExportBinding) this.binding;
        if (binding2 != null) {
            // Indices 0 to 4 select the action in ExportClickListener and must stay distinct.
            binding2.btnHome.setOnClickListener(new ExportClickListener(this, 0));
        }

        ExportBinding binding3 = (ExportBinding) this.binding;
        if (binding3 != null) {
            binding3.btnClose.setOnClickListener(new ExportClickListener(this, 1));
        }

        ExportBinding binding4 = (ExportBinding) this.binding;
        if (binding4 != null) {
            binding4.btnDone.setOnClickListener(new ExportClickListener(this, 2));
        }

        ExportBinding binding5 = (ExportBinding) this.binding;
        if (binding5 != null) {
            binding5.btnBack.setOnClickListener(new ExportClickListener(this, 3));
        }

        ExportBinding binding6 = (ExportBinding) this.binding;
        if (binding6 != null) {
            binding6.btnSave.setOnClickListener(new ExportClickListener(this, 4));
        }
    }
}
