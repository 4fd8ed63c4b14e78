/*
 * Handles clicks for the fragment's controls, using one class for all of them and letting the
 * integer given at construction choose the behaviour. Values 1 to 7 write a format or compression
 * string into the fragment and then call the matching icon update. Value 0 triggers a back press.
 * Any other value shows the progress layout and launches ConvertCacheCoroutine on the IO
 * dispatcher.
 */
package app.convert;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ConvertBinding;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertClickListener implements View.OnClickListener {
    // selects which click action this listener runs
    public final int action;
    public final ConvertFragment fragment;

    public ConvertClickListener(ConvertFragment convertFragment, int i) {
        this.action = i;
        this.fragment = convertFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The press goes through the activity's OnBackPressedDispatcher, so enabled
                // callbacks registered there handle it before the default behaviour.
                // requireActivity throws IllegalStateException if the fragment is not attached.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The field is written before the update call so that updateFormatIcons runs with
                // the new choice already stored. Every format and compression case follows the
                // same order.
                fragment.format = "FORMAT_JPG";
                fragment.updateFormatIcons();
                return;
            }
            case 2: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.format = "FORMAT_PNG";
                fragment.updateFormatIcons();
                return;
            }
            case 3: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.format = "FORMAT_WEBP";
                fragment.updateFormatIcons();
                return;
            }
            case 4: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The compression cases map 4 to WITHOUT_COMPRESS, 5 to SMALL, 6 to MEDIUM and 7
                // to LARGE.
                fragment.compression = "WITHOUT_COMPRESS";
                fragment.updateCompressionIcons();
                return;
            }
            case 5: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.compression = "SMALL";
                fragment.updateCompressionIcons();
                return;
            }
            case 6: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.compression = "MEDIUM";
                fragment.updateCompressionIcons();
                return;
            }
            case 7: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.compression = "LARGE";
                fragment.updateCompressionIcons();
                return;
            }
            // This branch catches every value outside 0 to 7, negatives included, so any other
            // action code launches the background job.
            default: {
                ConvertFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConvertBinding binding = (ConvertBinding) fragment.binding;
                // A null binding skips only the show-progress step. The coroutine below is
                // launched either way.
                if (binding != null) {
                    // The runnable is posted rather than run directly, so the progress layout
                    // becomes visible from the view's message queue after this handler returns.
                    binding.progressLayout.post(new ConvertRunnable(fragment, 0));
                }
                // The job runs on the IO dispatcher in the view lifecycle's scope, so it is
                // cancelled when the fragment's view is destroyed. getViewLifecycleOwner throws
                // IllegalStateException if the fragment has no view at click time.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ConvertCacheCoroutine.ConvertCacheCoroutine(fragment, c));
                return;
            }
        }
    }
}
