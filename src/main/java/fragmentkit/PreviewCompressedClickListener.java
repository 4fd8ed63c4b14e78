package fragmentkit;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;

import app.convert.CopyPreviewToAlbumTaskKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment;
import utils.FileShareUtils;

/**
 * Listener of the compressed preview's buttons, with the mode fixed per button: 0 back, 1 home
 * (back to the dashboard), 2 share, 3 save a copy to the album.
 */
public final class PreviewCompressedClickListener implements View.OnClickListener {
    public final PreviewCompressedFragment fragment;
    public final int mode;

    public PreviewCompressedClickListener(PreviewCompressedFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        PreviewCompressedFragment host = this.fragment;
        switch (this.mode) {
            case 0:
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                NavHostFragment.findNavController(host).popBackStack(R.id.dashboardFragment, false);
                break;
            case 2:
                FileShareUtils.shareFile(host.requireActivity(), new File(host.compressedPath));
                break;
            default:
                // The copy runs on the IO dispatcher; SaveCopyPreviewTask then scans it and toasts.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host.getViewLifecycleOwner()), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, (scope, cont) -> CopyPreviewToAlbumTaskKt.CopyPreviewToAlbumTask(host.compressedPath, host, (Continuation) cont));
                break;
        }
    }
}
