/*
 * Coroutine body that fills the compression screen with details of the chosen image. It posts a
 * hide of the progress layout, then loads the fragment's imagePath into the preview through Glide
 * and sets the name, size label and resolution texts. Each step reads fragment.binding again and
 * skips its view when the binding is null, so running after the views are gone changes nothing on
 * screen. invoke makes a fresh copy through create and runs the body once with Unit.
 */
package app.compress.images;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import utils.RectUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.Size;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;

import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;

public final class LoadPreviewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompressionFragment fragment;
    /**
     * Shown as the size text exactly as given, without being parsed.
     */
    public final String label;
    /**
     * Read for the resolution text whenever that view exists, so it must not be null then.
     */
    public final Size size;

    public LoadPreviewTask(CompressionFragment compressionFragment, String str, Size size, Continuation continuation) {
        super(2, continuation);
        this.fragment = compressionFragment;
        this.label = str;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // A new instance is built per call with the captured fields and the given continuation, so
        // this object can be invoked more than once.
        LoadPreviewTask loadPreviewTask = (LoadPreviewTask) create((Continuation) second, scope);
        Unit unit = Unit.INSTANCE;
        // The body always returns Unit without suspending, so its result is dropped and Unit is
        // returned directly.
        loadPreviewTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    /**
     * The value argument is ignored; only the three captured fields and the continuation go into
     * the copy.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.label;
        Size size = this.size;
        return new LoadPreviewTask(this.fragment, str, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RectUtils.throwOnFailure(obj);
        CompressionFragment compressionFragment = this.fragment;
        FragmentCompressionBinding fragmentCompressionBinding = (FragmentCompressionBinding) compressionFragment.binding;
        if (fragmentCompressionBinding != null) {
            // Type 3 falls to the hide branch of ProgressVisibilityRunnable. Posting queues the
            // change on the view's message queue, so it runs later rather than inside this call.
            fragmentCompressionBinding.progressLayout.post(new ProgressVisibilityRunnable(compressionFragment, 3));
        }
        FragmentCompressionBinding previewBinding = (FragmentCompressionBinding) compressionFragment.binding;
        if (previewBinding != null) {
            ShapeableImageView shapeableImageView = previewBinding.previewImage;
            Context hostContext = compressionFragment.getHostContext();
            ((RequestBuilder) ((RequestBuilder) Glide.with(hostContext).load(compressionFragment.imagePath).centerCrop()).override(500, 500)).into(shapeableImageView);
        }
        FragmentCompressionBinding nameBinding = (FragmentCompressionBinding) compressionFragment.binding;
        TextView textView = null;
        TextView nameView = nameBinding != null ? nameBinding.nameText : null;
        if (nameView != null) {
            File file = compressionFragment.imageFile;
            // A null imageFile sets null text, which clears the name instead of throwing.
            nameView.setText(file != null ? file.getName() : null);
        }
        FragmentCompressionBinding sizeBinding = (FragmentCompressionBinding) compressionFragment.binding;
        TextView sizeView = sizeBinding != null ? sizeBinding.sizeText : null;
        if (sizeView != null) {
            sizeView.setText(this.label);
        }
        FragmentCompressionBinding resolutionBinding = (FragmentCompressionBinding) compressionFragment.binding;
        if (resolutionBinding != null) {
            textView = resolutionBinding.resolutionText;
        }
        if (textView != null) {
            Size size = this.size;
            // For example, a 4000 by 3000 Size is shown as "(4000x3000)".
            textView.setText("(" + size.getWidth() + "x" + size.getHeight() + ")");
        }
        return Unit.INSTANCE;
    }
}
