/*
 * A coroutine body that, once resumed, hides the resize screen's progress bar and then navigates
 * from the current screen, passing the source image path and the new file's path in a Bundle. The
 * fragment and the output file are captured at construction. invoke and create both go through m,
 * which builds a fresh instance bound to a new continuation, and invokeSuspend then does the work
 * in one pass with no suspension points. The arity 2 given to the superclass matches the Function2
 * call shape (scope, continuation).
 */
package app.convert;

import android.os.Bundle;


import java.io.File;

import app.databinding.FragmentResizeBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;

public final class NavigateToResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Output file whose path goes into the bundle under COMPRESSED_IMAGE_PATH.
     */
    public final File file;

    public final ResizeFragment fragment;

    public NavigateToResultContinuation(ResizeFragment modelFragment,
                                        File modelFile,
                                        Continuation continuation
    ) {
        super(2,
                continuation
        );
        this.fragment = modelFragment;
        this.file = modelFile;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2
    ) {
        // Each call builds a new instance through m, so the captured fragment and file are reused
        // while every run gets its own continuation; the scope argument is not stored anywhere.
        return ((NavigateToResultContinuation) m(
                (Continuation) obj2,
                (CoroutineScope) obj
        )).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to m.
        return m(completion, value);
    }

    public final Continuation m(Continuation continuation, Object obj) {
        // The value passed as obj is ignored; only the captured fields and the new continuation
        // carry over.
        return new NavigateToResultContinuation(this.fragment,
                this.file,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is handed to utils.RectUtils.throwOnFailure before any view or
        // navigation work is done.
        utils.RectUtils.throwOnFailure(result);

        FragmentResizeBinding b42 = (FragmentResizeBinding) this.fragment.binding;
        // A null binding only skips hiding the progress bar; navigation below still runs.
        // Visibility 8 is View.GONE.
        if (b42 != null) {
            b42.progress.setVisibility(8);
        }
        // The bundle carries two string arguments: the fragment's current imagePath and the output
        // file's path.
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_PATH",
                this.fragment.imagePath
        );
        bundle.putString("COMPRESSED_IMAGE_PATH",
                this.file.getPath()
        );
        NavHelper.navigate(
                this.fragment,
                R.id.resultFragment,
                R.id.previewFragment,
                bundle
        );
        return Unit.INSTANCE;
    }
}
