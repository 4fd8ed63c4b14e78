/*
 * A Kotlin suspend lambda that registers a saved export file with the media scanner and then tells
 * the user it was saved. invoke builds a fresh copy tied to the given continuation and runs its
 * body straight away. invokeSuspend does all the work in one step and never suspends.
 */
package app.convert;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import java.io.File;

import app.base.ViewBindingFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import utils.RectUtils;
import app.image.MediaScanListener;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;

public final class ExportMediaScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportFragment fragment;
    public final File file;

    public ExportMediaScanTask(ExportFragment exportFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = exportFragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg4, Object arg5) {
        CoroutineScope scope = (CoroutineScope) arg4;
        // create makes a new task that shares the fragment and file, so each run has its own
        // continuation.
        ExportMediaScanTask task = (ExportMediaScanTask) create(scope, (Continuation) arg5);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportMediaScanTask(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RectUtils.throwOnFailure(obj);
        ViewBindingFragment host = this.fragment;
        // requireContext throws IllegalStateException once the fragment is detached, so this must
        // run while the export screen is still attached.
        Context context = host.requireContext();
        String[] strArr = new String[1];
        // scanFile takes an array of paths, so the single path goes in a one-element array after a
        // null check.
        Intrinsics.checkNotNullExpressionValue(strArr[0] = this.file.getPath(), "getPath(...)");
        // Make the saved image visible to the gallery
        MediaScannerConnection.scanFile(context, strArr, null, new MediaScanListener());
        // The toast appears at once, without waiting for the scan to finish; a duration of 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(host.requireContext(), host.requireContext().getString(R.string.image_saved_in_path), 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
