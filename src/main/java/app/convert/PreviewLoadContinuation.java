/*
 * A coroutine body that fills in the resize screen once it is resumed. It loads the fragment's
 * imagePath into the preview image with Glide using center-crop, shows the image file's name, the
 * given label and the size as "(WxH)", hides the progress bar, and then calls
 * ResizeFragment.updateSizeLabel. The fragment, label and size are captured at construction and
 * passed on unchanged by m, through which invoke and create both build a fresh instance.
 * fragment.binding is read again before each step, so each view update is skipped while the
 * binding is null.
 */
package app.convert;

import android.content.Context;
import android.util.Size;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import app.databinding.FragmentResizeBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;

public final class PreviewLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Text set into the label view.
     */
    public final String label;
    /**
     * Width and height shown in the dimensions text.
     */
    public final Size size;
    public final ResizeFragment fragment;

    public PreviewLoadContinuation(ResizeFragment modelFragment, String modelLabel, Size modelSize, Continuation continuation) {
        super(2, continuation);
        this.fragment = modelFragment;
        this.label = modelLabel;
        this.size = modelSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewLoadContinuation) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to m.
        return m(completion, value);
    }

    public final Continuation m(Continuation continuation, Object obj) {
        // The value passed as obj is ignored; the new instance copies the three captured fields.
        return new PreviewLoadContinuation(this.fragment, this.label, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        utils.RectUtils.throwOnFailure(result);

        FragmentResizeBinding b42 = (FragmentResizeBinding) this.fragment.binding;
        if (b42 != null) {
            ShapeableImageView view = b42.previewImage;

            // requireContext throws if the fragment is not attached to a context; it is reached
            // only when the binding is non-null.
            Context context = this.fragment.requireContext();
            RequestBuilder requestBuilder = Glide.with(context).load(this.fragment.imagePath);
            // Center-crop is applied before into, so the image fills the preview view and is
            // trimmed to fit.
            RequestBuilder requestBuilder2 = (RequestBuilder) requestBuilder.centerCrop();

            requestBuilder2.into(view);
        }

        // textView starts as null and is the fallback in each check below, so a null binding makes
        // the condition false and skips that update.
        TextView textView = null;
        FragmentResizeBinding b43 = (FragmentResizeBinding) this.fragment.binding;
        if ((b43 != null ? b43.fileNameView : textView) != null) {
            File file = this.fragment.imageFile;
            // A null imageFile sets null text on the view rather than skipping the update.
            String fileName = file != null ? file.getName() : null;
            FragmentResizeBinding b44 = (FragmentResizeBinding) this.fragment.binding;
            if (b44 != null) {
                textView = b44.fileNameView;
            }
            textView.setText(fileName);
        }
        FragmentResizeBinding b45 = (FragmentResizeBinding) this.fragment.binding;
        if ((b45 != null ? b45.labelView : textView) != null) {
            FragmentResizeBinding b46 = (FragmentResizeBinding) this.fragment.binding;
            (b46 != null ? b46.labelView : textView).setText(this.label);
        }
        FragmentResizeBinding b47 = (FragmentResizeBinding) this.fragment.binding;
        // For example, a size of 1920 by 1080 yields the text "(1920x1080)".
        if ((b47 != null ? b47.dimensionsView : textView) != null) {
            FragmentResizeBinding b48 = (FragmentResizeBinding) this.fragment.binding;
            (b48 != null ? b48.dimensionsView : textView).setText("(" + new Integer(this.size.getWidth()) + "x" + new Integer(this.size.getHeight()) + ")");
        }
        FragmentResizeBinding b49 = (FragmentResizeBinding) this.fragment.binding;
        // Visibility 8 is View.GONE.
        if (b49 != null) {
            b49.progress.setVisibility(8);
        }
        // Runs last, after the preview, name, label and dimensions are set.
        ResizeFragment.updateSizeLabel(this.fragment);
        return Unit.INSTANCE;
    }
}
