/*
 * Suspend block that fills the fragment's views once a file is ready. It hides the progress
 * layout, loads the preview image, and writes the file name, a size string and the resolution into
 * their text views. Each step reads the fragment's binding again and skips itself when the binding
 * is null, so a binding cleared partway turns the remaining steps into no-ops instead of crashes.
 * invoke builds a fresh instance with the same four values and runs it immediately with Unit.
 */
package app.convert;

import android.content.Context;
import android.util.Size;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import databinding.ConvertBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import kotlinx.coroutines.CoroutineScope;
import utils.RectUtils;

public final class UpdatePreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConvertFragment fragment;
    public final File file;
    /**
     * Shown exactly as given, since no formatting is applied here.
     */
    public final String imageSize;
    /**
     * Must be non-null whenever the resolution view exists, because its width and height are read
     * without a check.
     */
    public final Size resolution;

    public UpdatePreviewCoroutine(ConvertFragment convertFragment, File file, String imageSize, Size size, Continuation continuation) {
        super(2, continuation);
        this.fragment = convertFragment;
        this.file = file;
        this.imageSize = imageSize;
        this.resolution = size;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to the overload below.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new UpdatePreviewCoroutine(this.fragment, this.file, this.imageSize, this.resolution, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdatePreviewCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RectUtils.checkResult(result);
        ConvertFragment convertFragment = this.fragment;
        ConvertBinding binding = (ConvertBinding) convertFragment.binding;
        if (binding != null) {
            // Action 2 hides the progress layout. Because the runnable is posted, the hiding
            // happens later from the view's queue, while this block carries on.
            binding.progressLayout.post(new ConvertRunnable(convertFragment, 2));
        }

        ConvertBinding previewBinding = (ConvertBinding) convertFragment.binding;
        if (previewBinding != null) {

            ShapeableImageView imgPreviewConvert = previewBinding.imgPreviewConvert;

            Context context = convertFragment.getHostContext();
            // The preview loads the fragment's imagePath, while the name shown below comes from
            // file. centerCrop fills the view and trims what overflows it. Glide decodes in the
            // background, but into must be called on the main thread, so this block must run
            // there.
            RequestBuilder request = (RequestBuilder) Glide.with(context).load(convertFragment.imagePath).centerCrop();
            request.into(imgPreviewConvert);
        }
        ConvertBinding nameBinding = (ConvertBinding) convertFragment.binding;

        TextView nameText = nameBinding != null ? nameBinding.tvImageName : null;

        if (nameText != null) {
            // getName returns only the last path segment, so "/data/out/photo.webp" is shown as
            // "photo.webp".
            nameText.setText(this.file.getName());
        }
        ConvertBinding sizeBinding = (ConvertBinding) convertFragment.binding;

        TextView sizeText = sizeBinding != null ? sizeBinding.tvFileSize : null;

        if (sizeText != null) {
            sizeText.setText(this.imageSize);
        }
        ConvertBinding resolutionBinding = (ConvertBinding) convertFragment.binding;

        TextView resolutionText = resolutionBinding != null ? resolutionBinding.tvResolution : null;

        if (resolutionText != null) {
            Size size = this.resolution;
            // A size of 1920 by 1080 produces the text "(1920x1080)".
            StringBuilder sb = new StringBuilder("(");
            sb.append(size.getWidth());
            sb.append('x');
            sb.append(size.getHeight());
            sb.append(')');
            resolutionText.setText(sb.toString());
        }
        return Unit.INSTANCE;
    }
}
