/*
 * A Runnable posted to the progress layout to show or hide it. Types 0 and 1 set it VISIBLE (0),
 * and type 2 and any other value set it GONE (8). The binding is read when the runnable runs, not
 * when it is created, so a binding cleared in between turns it into a no-op.
 */
package app.compress.images;

import android.view.View;

import app.base.ViewBindingFragment;


import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentCompressionBinding;

import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityRunnable implements Runnable {

    /**
     * Types 0 and 1 show the layout; every other value hides it.
     */
    public final int type;
    public final CompressionFragment fragment;

    public ProgressVisibilityRunnable(CompressionFragment compressionFragment, int type) {
        this.type = type;
        this.fragment = compressionFragment;
    }

    @Override
    public final void run() {
        View view;
        switch (type) {
            case 0: {
                ViewBindingFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                FragmentCompressionBinding binding = (FragmentCompressionBinding) host.binding;
                // A null binding or a null progress layout skips the change without error.
                if (!(binding == null || (view = binding.progressLayout) == null)) {
                    view.setVisibility(0);
                }
                return;
            }
            case 1: {
                ViewBindingFragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                FragmentCompressionBinding binding = (FragmentCompressionBinding) host.binding;
                if (!(binding == null || (view = binding.progressLayout) == null)) {
                    view.setVisibility(0);
                }
                return;
            }
            case 2: {
                FragmentCompressionBinding binding = (FragmentCompressionBinding) fragment.binding;
                if (!(binding == null || (view = binding.progressLayout) == null)) {
                    // GONE (8) also releases the layout space the view held, which INVISIBLE would
                    // keep.
                    view.setVisibility(8);
                }
                return;
            }
            default: {
                FragmentCompressionBinding binding = (FragmentCompressionBinding) fragment.binding;
                if (!(binding == null || (view = binding.progressLayout) == null)) {
                    view.setVisibility(8);
                }
                return;
            }
        }
    }
}
