package gallery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import app.convert.CopyToAlbumTaskKt;
import app.crashlytics.CrashlyticsHandler;
import app.dialogs.ActionDialog;
import app.dialogs.DialogAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import languageui.MultiTypeAdapter;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import utils.FileShareUtils;

/**
 * Listener of one My Photos cell, with the action fixed per view: 0 save a copy to the album
 * (secondButton), 1 share (thirdButton), 2 delete after the confirm dialog (firstButton), 3 open
 * the compressed preview (the cell). The screen is the payload of the adapter's listener.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final String path;
    public final int action;

    public PreviewClickListener(MultiTypeAdapter adapter, int position, String path, int action) {
        this.adapter = adapter;
        this.position = position;
        this.path = path;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MyPhotosFragment fragment = (MyPhotosFragment) ((CrashlyticsHandler) this.adapter.listener).payload;
        switch (this.action) {
            case 0:
                // The copy runs on the IO dispatcher; SaveCopyToAlbumTask then scans it and toasts.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, (scope, cont) -> CopyToAlbumTaskKt.CopyToAlbumTask(this.path, fragment, (Continuation) cont));
                break;
            case 1:
                FileShareUtils.shareFile(fragment.requireActivity(), new File(this.path));
                break;
            case 2:
                // The dialog's confirm button deletes the file and reloads the list (DialogAction 2).
                new ActionDialog(fragment.requireActivity(), new DialogAction(this.path, 2, fragment));
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("COMPRESSED_IMAGE_PATH", this.path);
                NavHelper.navigate(fragment, R.id.myPhotosFragment, R.id.action_myPhotosFragment_to_previewCompressedFragment, bundle);
                break;
        }
    }
}
