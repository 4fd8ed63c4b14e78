/*
 * Runs the compression-choice screen for one image. onViewCreated takes IMAGE_PATH from the
 * arguments, posts a visibility runnable in mode 0, starts ImageInfoLoader on the IO dispatcher
 * and gives six views listeners with modes 0 to 5. startCompression shows progress and starts
 * ImageCompressor the same way. The listeners and coroutines receive this fragment, whose public
 * fields hold the path, file and chosen level. onResume redraws the selection icons from
 * selectedCompression whenever the screen returns.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression;

import app.base.ViewBindingFragment;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;

import app.compress.images.CompressionBindingInflater;
import app.compress.images.CompressionClickListener;
import app.compress.images.ImageCompressor;
import app.compress.images.ImageInfoLoader;
import app.compress.images.ProgressVisibilityRunnable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

public final class CompressionFragment extends ViewBindingFragment {
    public File imageFile;
    public int compressionIndex;
    /**
     * Stays "" when there are no arguments or IMAGE_PATH is missing or null.
     */
    public String imagePath = "";
    /**
     * Starts as MEDIUM, so the medium icon is the one marked on the first onResume.
     */
    public String selectedCompression = "MEDIUM";

    public CompressionFragment() {
        super(CompressionBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final void onResume() {
        // Redraws the icons from selectedCompression each time onResume runs.
        super.onResume();
        updateSelectionIcons();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("IMAGE_PATH");
            if (string != null) {
                this.imagePath = string;
            }
        }
        // The binding is read once and reused for every check. When it is null, no listener is set
        // and no runnable is posted, but the loader coroutine still starts.
        FragmentCompressionBinding fragmentCompressionBinding = (FragmentCompressionBinding) this.binding;
        if (fragmentCompressionBinding != null) {
            // Posted to the scroll view so the runnable runs later on the UI thread instead of
            // inline during onViewCreated.
            fragmentCompressionBinding.scrollView.post(new ProgressVisibilityRunnable(this, 0));
        }
        // ImageInfoLoader is launched the same way that startCompression launches ImageCompressor.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ImageInfoLoader.loadImageInfo(this, c));
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.backButton.setOnClickListener(new CompressionClickListener(this, 0));
        }
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.smallOption.setOnClickListener(new CompressionClickListener(this, 1));
        }
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.mediumOption.setOnClickListener(new CompressionClickListener(this, 2));
        }
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.largeOption.setOnClickListener(new CompressionClickListener(this, 3));
        }
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.customOption.setOnClickListener(new CompressionClickListener(this, 4));
        }
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.continueButton.setOnClickListener(new CompressionClickListener(this, 5));
        }
    }

    /**
     * Posts the runnable in mode 1, which shows the progress layout, and starts ImageCompressor.
     */
    public final void startCompression() {
        FragmentCompressionBinding fragmentCompressionBinding = (FragmentCompressionBinding) this.binding;
        if (fragmentCompressionBinding != null) {
            fragmentCompressionBinding.scrollView.post(new ProgressVisibilityRunnable(this, 1));
        }
        // Runs on Dispatchers.IO in the view lifecycle scope, so the job is cancelled if the view
        // is destroyed mid-compression. getViewLifecycleOwner throws IllegalStateException if it
        // is called when there is no view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ImageCompressor.compressImage(this, c));
    }

    /**
     * Resets all three icons to one drawable, then sets only the icon matching selectedCompression
     * to the other drawable, so at most one appears marked. Any value other than SMALL, MEDIUM or
     * LARGE leaves all three reset. A null binding turns every step into a no-op, but
     * selectedCompression itself must be non-null.
     */
    public final void updateSelectionIcons() {
        FragmentCompressionBinding fragmentCompressionBinding = (FragmentCompressionBinding) this.binding;
        AppCompatImageView appCompatImageView = null;
        AppCompatImageView appCompatImageView2 = fragmentCompressionBinding != null ? fragmentCompressionBinding.smallSelectionIcon : null;
        if (appCompatImageView2 != null) {
            appCompatImageView2.setImageResource(2131230976);
        }
        FragmentCompressionBinding fragmentCompressionBinding2 = (FragmentCompressionBinding) this.binding;
        AppCompatImageView appCompatImageView3 = fragmentCompressionBinding2 != null ? fragmentCompressionBinding2.mediumSelectionIcon : null;
        if (appCompatImageView3 != null) {
            appCompatImageView3.setImageResource(2131230976);
        }
        FragmentCompressionBinding fragmentCompressionBinding3 = (FragmentCompressionBinding) this.binding;
        if (fragmentCompressionBinding3 != null) {
            appCompatImageView = fragmentCompressionBinding3.largeSelectionIcon;
        }
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(2131230976);
        }
        String str = this.selectedCompression;
        // Each hash test is confirmed with equals, so a different string that shares a hash
        // matches nothing. For example, "LARGE" fails the first test, passes the second, and
        // equals then marks largeSelectionIcon.
        int hashCode = str.hashCode();
        if (hashCode != -2024701067) {
            if (hashCode != 72205083) {
                if (hashCode == 79011047 && str.equals("SMALL")) {
                    FragmentCompressionBinding fragmentCompressionBinding4 = (FragmentCompressionBinding) this.binding;
                    AppCompatImageView appCompatImageView4 = fragmentCompressionBinding4 != null ? fragmentCompressionBinding4.smallSelectionIcon : null;
                    if (appCompatImageView4 != null) {
                        appCompatImageView4.setImageResource(2131230975);
                    }
                }
            } else if (str.equals("LARGE")) {
                FragmentCompressionBinding fragmentCompressionBinding5 = (FragmentCompressionBinding) this.binding;
                AppCompatImageView appCompatImageView5 = fragmentCompressionBinding5 != null ? fragmentCompressionBinding5.largeSelectionIcon : null;
                if (appCompatImageView5 != null) {
                    appCompatImageView5.setImageResource(2131230975);
                }
            }
        } else if (str.equals("MEDIUM")) {
            FragmentCompressionBinding fragmentCompressionBinding6 = (FragmentCompressionBinding) this.binding;
            AppCompatImageView appCompatImageView6 = fragmentCompressionBinding6 != null ? fragmentCompressionBinding6.mediumSelectionIcon : null;
            if (appCompatImageView6 != null) {
                appCompatImageView6.setImageResource(2131230975);
            }
        }
    }
}
