/*
 * Handles clicks on the export screen, with mode selecting the action. Modes 0 and 1 both forward
 * a back press to the activity's dispatcher. Mode 2 shares the compressed file, mode 3 launches a
 * copy coroutine on the IO dispatcher in the view's lifecycle scope, and any other mode opens the
 * crop screen. Sharing and cropping both read the fragment's compressedImagePath.
 */
package app.convert;

import android.os.Bundle;
import android.view.View;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import utils.FileShareUtils;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;

public final class ExportClickListener implements View.OnClickListener {
    public final int mode;
    public final ExportFragment fragment;

    public ExportClickListener(ExportFragment exportFragment, int mode) {
        this.mode = mode;
        this.fragment = exportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                ExportFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                ExportFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                ExportFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // new File throws a NullPointerException if compressedImagePath is null, so the
                // path has to be set before sharing can work.
                FileShareUtils.shareFile(host.requireActivity(), new File(host.compressedImagePath));
                break;
            }
            case 3: {
                ExportFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The lifecycle scope cancels the copy when the fragment's view is destroyed, and
                // Dispatchers.IO keeps the file work off the main thread.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(host.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> CopyToExportCoroutineKt.CopyToExportCoroutine(host, (Continuation) cont));
                break;
            }
            // Every mode outside 0 to 3 opens the crop screen.
            default: {
                ExportFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The crop screen reads the path under "IMAGE_PATH".
                Bundle bundle = new Bundle();
                bundle.putString("IMAGE_PATH", host.compressedImagePath);
                NavHelper.navigate(host, R.id.exportFragment, R.id.action_exportFragment_to_cropFragment, bundle);
                break;
            }
        }
    }
}
