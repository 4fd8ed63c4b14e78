/*
 * Coroutine body that runs once a compressed file exists. It posts a hide of the progress layout,
 * then navigates from the compression screen to export, passing the original path and the
 * compressed file's path in a Bundle. invoke makes a fresh copy through create and runs the body
 * once with Unit.
 */
package app.compress.images;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import utils.RectUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.os.Bundle;

import java.io.File;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;

import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;

public final class SaveResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompressionFragment fragment;
    /**
     * Its path is read without a null check, so it must be set.
     */
    public final File file;

    public SaveResultTask(CompressionFragment compressionFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = compressionFragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        SaveResultTask saveResultTask = (SaveResultTask) create((Continuation) second, scope);
        Unit unit = Unit.INSTANCE;
        saveResultTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // The value argument is ignored; only the fragment, the file and the continuation are
        // copied.
        return new SaveResultTask(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RectUtils.throwOnFailure(obj);
        CompressionFragment compressionFragment = this.fragment;
        FragmentCompressionBinding fragmentCompressionBinding = (FragmentCompressionBinding) compressionFragment.binding;
        if (fragmentCompressionBinding != null) {
            // Type 2 hides the layout, but only after the post runs, which may be after navigation
            // has begun. With a null binding the hide is skipped while navigation still happens.
            fragmentCompressionBinding.progressLayout.post(new ProgressVisibilityRunnable(compressionFragment, 2));
        }
        Bundle bundle = new Bundle();
        // The destination must read these same two key strings; renaming a key on only one side
        // loses the value.
        bundle.putString("IMAGE_PATH", compressionFragment.imagePath);
        bundle.putString("COMPRESSED_IMAGE_PATH", this.file.getPath());
        // Both the compression fragment's destination id and the action id are passed to
        // NavHelper.navigate, together with the bundle built above.
        NavHelper.navigate(compressionFragment, R.id.compressionFragment, R.id.action_compressionFragment_to_exportFragment, bundle);
        return Unit.INSTANCE;
    }
}
