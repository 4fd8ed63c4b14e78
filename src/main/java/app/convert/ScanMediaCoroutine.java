/*
 * Suspend block that announces a finished file. It asks the media scanner to index the file's path
 * and then shows a short toast with the image_saved string, using the fragment's host context.
 * invoke builds a fresh instance with the same fragment and file and runs it immediately with
 * Unit.
 */
package app.convert;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import java.io.File;

import app.base.ViewBindingFragment;
import kotlin.coroutines.Continuation;
import app.image.MediaScanListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import kotlinx.coroutines.CoroutineScope;
import utils.RectUtils;

public final class ScanMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConvertFragment fragment;
    public final File file;

    public ScanMediaCoroutine(ConvertFragment convertFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = convertFragment;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new ScanMediaCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ScanMediaCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RectUtils.checkResult(result);
        ViewBindingFragment viewBindingFragment = this.fragment;
        // The null mime-type array lets the scanner infer the type from the path, and
        // MediaScanListener receives the scan callback.
        MediaScannerConnection.scanFile(viewBindingFragment.getHostContext(), new String[]{this.file.getPath()}, null, new MediaScanListener());
        // The duration 0 is Toast.LENGTH_SHORT. makeText needs a thread with a Looper, normally
        // the main thread, so this block must run on one.
        Toast.makeText(viewBindingFragment.getHostContext(), viewBindingFragment.getHostContext().getString(R.string.image_saved), 0).show();
        return Unit.INSTANCE;
    }
}
