/*
 * Suspend block that ends a conversion by hiding the fragment's progress layout and navigating to
 * the export destination with the source and output paths. It follows the SuspendLambda pattern:
 * each invoke builds a fresh instance that carries the same fragment and file, and runs its
 * invokeSuspend with Unit.
 */
package app.convert;

import android.os.Bundle;
import android.util.Log;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import databinding.ConvertBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import kotlinx.coroutines.CoroutineScope;
import utils.RectUtils;

public final class OpenResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConvertFragment fragment;
    public final File file;

    public OpenResultCoroutine(ConvertFragment convertFragment, File file, Continuation continuation) {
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
        return new OpenResultCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Building a new instance for each invocation keeps every run's continuation separate,
        // while the fragment and file are shared.
        return ((OpenResultCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RectUtils.checkResult(result);
        Log.d("asdf90uasf8uasfd", "withContext: ");
        ConvertFragment convertFragment = this.fragment;

        ConvertBinding binding = (ConvertBinding) convertFragment.binding;
        if (binding != null) {
            // Action 3 falls into ConvertRunnable's default branch, which hides the layout.
            // Because the runnable is posted, the hiding runs from the view's queue and may come
            // after the navigation call below.
            binding.progressLayout.post(new ConvertRunnable(convertFragment, 3));
        }

        // The keys are plain strings, so they must match exactly what the destination reads.
        // FROM_CONVERT is always true on this path.
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_PATH", convertFragment.imagePath);
        bundle.putString("COMPRESSED_IMAGE_PATH", this.file.getPath());
        bundle.putBoolean("FROM_CONVERT", true);
        NavHelper.navigate(convertFragment, R.id.convertFragment, R.id.action_convertFragment_to_exportFragment, bundle);
        return Unit.INSTANCE;
    }
}
