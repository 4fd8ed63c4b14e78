/*
 * Sets the visibility of the fragment's progress layout when the runnable is posted to a view.
 * Actions 0 and 1 make the layout visible, because 0 is View.VISIBLE. Action 2 and any other value
 * hide it, because 8 is View.GONE, which also gives up its layout space. In this code the click
 * listener posts 0, the result coroutine posts 3 and the preview coroutine posts 2.
 */
package app.convert;

import android.view.View;

import app.base.ViewBindingFragment;
import databinding.ConvertBinding;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertRunnable implements Runnable {
    // 0 and 1 show the progress layout, the others hide it
    public final int action;
    public final ConvertFragment fragment;

    public ConvertRunnable(ConvertFragment convertFragment, int i) {
        this.action = i;
        this.fragment = convertFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ViewBindingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConvertBinding binding = (ConvertBinding) fragment.binding;
                // If the binding or its progress view is null, the run does nothing instead of
                // failing.
                if (binding != null) {
                    View view = binding.progressLayout;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                }
                return;
            }
            case 1: {
                ViewBindingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConvertBinding binding = (ConvertBinding) fragment.binding;
                if (binding != null) {
                    View view = binding.progressLayout;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                }
                return;
            }
            case 2: {
                // Unlike cases 0 and 1, the hiding cases skip Intrinsics.checkNotNullParameter. A
                // null fragment therefore fails here, on the field access.
                ConvertBinding binding = (ConvertBinding) this.fragment.binding;
                if (binding != null) {
                    View view = binding.progressLayout;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                return;
            }
            default: {
                ConvertBinding binding = (ConvertBinding) this.fragment.binding;
                if (binding != null) {
                    View view = binding.progressLayout;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                return;
            }
        }
    }
}
