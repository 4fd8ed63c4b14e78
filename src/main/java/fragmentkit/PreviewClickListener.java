package fragmentkit;

import android.view.View;

import java.io.File;

import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewFragment;
import utils.FileShareUtils;

/**
 * Listener of the result preview after a resize: mode 0 goes back; mode 1 is bound to the share
 * image and shares the previewed file.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;
    public final int mode;

    public PreviewClickListener(PreviewFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (this.mode == 0) {
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            FileShareUtils.shareFile(this.fragment.requireActivity(), new File(this.fragment.imagePath));
        }
    }
}
