/*
 * A Runnable that is posted to make the resize screen's progress bar visible. The type chosen at
 * construction selects a branch, but both branches do the same thing: read the fragment's binding
 * and, when it and its progress view are non-null, set that view's visibility to 0, which is
 * View.VISIBLE.
 */
package app.convert;

import android.view.View;

import app.base.ViewBindingFragment;
import app.databinding.FragmentResizeBinding;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShowProgressRunnable implements Runnable {

    /**
     * 0 selects the first branch; any other value, such as the 1 passed by the resize click, takes
     * the default branch.
     */
    public final int type;

    public final ResizeFragment fragment;

    public ShowProgressRunnable(ResizeFragment resizeFragment, int i) {
        this.type = i;
        this.fragment = resizeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.fragment;
        switch (this.type) {
            case 0:
                ViewBindingFragment this$0 = (ViewBindingFragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding is read when the runnable runs, not when it is posted, so a binding
                // cleared in between is seen as null and nothing is changed.
                FragmentResizeBinding b4 = (FragmentResizeBinding) this$0.binding;
                if (b4 != null) {
                    View progress = b4.progress;
                    if (progress != null) {
                        progress.setVisibility(0);
                    }
                }
                break;
            default:
                ViewBindingFragment this$02 = (ViewBindingFragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentResizeBinding b42 = (FragmentResizeBinding) this$02.binding;
                if (b42 != null) {
                    View progress2 = b42.progress;
                    if (progress2 != null) {
                        progress2.setVisibility(0);
                    }
                }
                break;
        }
    }
}
