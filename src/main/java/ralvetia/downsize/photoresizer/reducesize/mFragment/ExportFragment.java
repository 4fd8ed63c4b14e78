/*
 * Shows the export screen for an image and its compressed copy. onViewCreated reads the original
 * path, the compressed path and the FROM_CONVERT flag from the arguments, and swaps the title when
 * the flag is set. It then starts a size comparison on the IO dispatcher in the view lifecycle
 * scope and gives five buttons ExportClickListener instances keyed by action index.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.convert.ExportBindingInflater;
import app.convert.ExportClickListener;
import app.convert.SizeComparisonCoroutineKt;

import app.base.ViewBindingFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentExportBinding;

/**
 * Fragment to display the export screen for a compressed image.
 */
public final class ExportFragment extends ViewBindingFragment {

    /**
     * Both paths start empty and are replaced only by non-null argument values.
     */
    public String imagePath;

    public String compressedImagePath;

    /**
     * Stays false unless the arguments carry FROM_CONVERT as true; a missing bundle also leaves it
     * false.
     */
    public boolean fromConvert;

    public ExportFragment() {
        super(ExportBindingInflater.instance);
        this.imagePath = "";
        this.compressedImagePath = "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            String imagePath = args.getString("IMAGE_PATH");
            if (imagePath != null) {
                this.imagePath = imagePath;
            }
        }

        // The arguments are fetched again for each key, and each read keeps the current field
        // value when the bundle or the key is missing.
        args = getArguments();
        if (args != null) {
            String compressedImagePath = args.getString("COMPRESSED_IMAGE_PATH");
            if (compressedImagePath != null) {
                this.compressedImagePath = compressedImagePath;
            }
        }

        args = getArguments();
        if (args != null) {
            this.fromConvert = args.getBoolean("FROM_CONVERT", false);
        }

        // Only the converted case replaces the title; otherwise the layout's own title stays.
        if (this.fromConvert) {
            FragmentExportBinding binding = (FragmentExportBinding) this.binding;
            // A null binding or a null title view skips the change instead of throwing.
            TextView textView = binding != null ? binding.tvTitle : null;
            if (textView != null) {
                textView.setText(requireContext().getString(R.string.export_title_converted));
            }
        }

        // The comparison is launched before the listeners are set, runs on the IO dispatcher
        // alongside them, and is cancelled with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> SizeComparisonCoroutineKt.SizeComparisonCoroutine(this, (Continuation) cont));

        FragmentExportBinding binding2 = (FragmentExportBinding) this.binding;
        if (binding2 != null) {
            // Indices 0 to 4 select the action in ExportClickListener and must stay distinct.
            // Each view gets the index of the action it shows: home 0 and back 1 leave, share 2,
            // save 3, crop 4 (btnClose is the "Crop" text button).
            binding2.btnHome.setOnClickListener(new ExportClickListener(this, 0));
        }

        FragmentExportBinding binding3 = (FragmentExportBinding) this.binding;
        if (binding3 != null) {
            binding3.btnClose.setOnClickListener(new ExportClickListener(this, 4));
        }

        FragmentExportBinding binding4 = (FragmentExportBinding) this.binding;
        if (binding4 != null) {
            binding4.btnDone.setOnClickListener(new ExportClickListener(this, 2));
        }

        FragmentExportBinding binding5 = (FragmentExportBinding) this.binding;
        if (binding5 != null) {
            binding5.btnBack.setOnClickListener(new ExportClickListener(this, 1));
        }

        FragmentExportBinding binding6 = (FragmentExportBinding) this.binding;
        if (binding6 != null) {
            binding6.btnSave.setOnClickListener(new ExportClickListener(this, 3));
        }
    }
}
