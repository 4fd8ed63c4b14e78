/*
 * Hosts an embedded crop screen for one image. It reads the source path, picks a new output file
 * under the app's files directory, and passes input and output URIs to a CropFragmentViews child
 * placed in cropFragmentContainer. The back and done buttons get CropClickListener actions 0 and
 * 1. When a result carries an output URI, onCropResult navigates to the result screen with
 * outputPath, the path chosen here, not with the returned URI.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.convert.CropBindingInflater;
import app.convert.CropClickListener;

import app.base.ViewBindingFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import java.io.File;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCropBinding;

import ralvetia.downsize.photoresizer.reducesize.R;

import androidx.activity.result.ActivityResult;

import ralvetia.downsize.photoresizer.reducesize.mCustomViews.mUCrop.CropFragmentViews;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import ucrop.UCropActivity;

/**
 * Fragment to handle image cropping using UCrop library.
 */
public final class CropFragment extends ViewBindingFragment {

    public CropFragmentViews cropFragment;

    public String imagePath;

    /**
     * Set before the child fragment is created, so it names the same file the child was told to
     * write.
     */
    public String outputPath;

    public CropFragment() {
        super(CropBindingInflater.instance);
        this.imagePath = "";
        this.outputPath = "";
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

        File inputFile = new File(this.imagePath);
        File outputDir = new File(this.requireContext().getFilesDir(), "cropped_files");

        if (!outputDir.exists()) {
            // Creates the directory, along with any missing parents, the first time it is needed.
            outputDir.mkdirs();
        }
        // The name is "ris_", then the millisecond clock, then the source name, so photo.jpg at
        // 1000 ms becomes ris_1000photo.jpg and repeated crops of one file get distinct names.
        File outputFile = new File(outputDir, "ris_" + System.currentTimeMillis() + inputFile.getName());
        this.outputPath = outputFile.getPath();

        // The authority is packageName + ".provider" and must match a declared FileProvider whose
        // paths cover the file, otherwise getUriForFile throws IllegalArgumentException. The
        // output is passed as a plain file URI.
        Uri inputUri = FileProvider.getUriForFile(
                this.requireContext(),
                this.requireContext().getPackageName() + ".provider",
                inputFile
        );

        Uri outputUri = Uri.fromFile(outputFile);

        // Arguments for the embedded crop fragment
        Intent intent = new Intent();
        Bundle cropBundle = new Bundle();
        cropBundle.putParcelable("com.intuit.sdp.InputUri", inputUri);
        cropBundle.putParcelable("com.intuit.sdp.OutputUri", outputUri);
        intent.setClass(this.requireContext(), UCropActivity.class);
        intent.putExtras(cropBundle);

        // The bundle goes into an Intent addressed to UCropActivity and is read back with
        // getExtras to become the child's arguments. The activity is never started here.
        Bundle options = intent.getExtras();
        CropFragmentViews cropFragment = new CropFragmentViews();
        cropFragment.setArguments(options);
        this.cropFragment = cropFragment;

        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.cropFragmentContainer, this.cropFragment, "UCropFragment");
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, but the
        // change can be lost if that state is later restored.
        transaction.commitAllowingStateLoss();

        FragmentCropBinding binding = (FragmentCropBinding) this.binding;
        if (binding != null) {
            binding.btnBack.setOnClickListener(new CropClickListener(this, 0));
        }

        FragmentCropBinding binding2 = (FragmentCropBinding) this.binding;
        if (binding2 != null) {
            binding2.btnDone.setOnClickListener(new CropClickListener(this, 1));
        }
    }

    /**
     * Proceeds only when the result data holds a non-null URI under the output key; otherwise it
     * does nothing.
     */
    public final void onCropResult(ActivityResult result) {
        Uri resultUri = (Uri) ((Intent) result.getData()).getParcelableExtra("com.intuit.sdp.OutputUri");
        if (resultUri != null) {
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_PATH", this.outputPath);
            NavHelper.navigate(this, R.id.cropFragment, R.id.action_cropFragment_to_result, bundle);
        }
    }
}
