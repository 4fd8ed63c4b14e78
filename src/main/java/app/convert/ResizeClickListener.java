/*
 * One click listener class serves several buttons on the resize screen, with the action chosen by
 * the clickType fixed at construction. 0 triggers the activity's back dispatch. 1 constructs a
 * CrashlyticsHandler from the fragment's sizeMap and percent and a ResizeCallback. 2 to 4 set
 * sizeOption to SMALL, MEDIUM or LARGE and refresh the selection icons. Any other value starts a
 * resize: it prepares an output file under the app's files directory, maps sizeOption to a
 * quality, posts a progress runnable, and launches ResizeAndSaveTask on the IO dispatcher in the
 * view lifecycle scope.
 */
package app.convert;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.crashlytics.CrashlyticsHandler;
import app.databinding.FragmentResizeBinding;
import app.dialogs.ResizeCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResizeClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0 to 4 all take the resize branch.
     */
    public final int clickType;

    public final ResizeFragment fragment;

    public ResizeClickListener(ResizeFragment r1, int i) {
        this.clickType = i;
        this.fragment = r1;
    }

    @Override
    public final void onClick(View view) {
        // Held as Object and cast in each branch, so the back case needs only Fragment while the
        // other cases use ResizeFragment state.
        Object obj = this.fragment;
        switch (this.clickType) {
            case 0:
                Fragment this$0 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                ResizeFragment this$02 = (ResizeFragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // The created object is not stored; whatever it does has to happen from its
                // constructor.
                new CrashlyticsHandler(this$02.requireActivity(),
                        this$02.sizeMap,
                        this$02.percent,
                        new ResizeCallback(1, this$02)
                );
                break;
            case 2:
                ResizeFragment this$03 = (ResizeFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Only records the choice; the quality is derived from sizeOption later, when the
                // resize click runs.
                this$03.sizeOption = "SMALL";
                this$03.updateSelectionIcons();
                break;
            case 3:
                ResizeFragment this$04 = (ResizeFragment) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.sizeOption = "MEDIUM";
                this$04.updateSelectionIcons();
                break;
            case 4:
                ResizeFragment this$05 = (ResizeFragment) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.sizeOption = "LARGE";
                this$05.updateSelectionIcons();
                break;
            default:
                ResizeFragment this$06 = (ResizeFragment) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Context context = this$06.requireContext();
                File file = this$06.imageFile;
                // A missing image file gives an empty name, so the output name becomes just the
                // prefix and the timestamp.
                String name = file != null ? file.getName() : null;
                if (name == null) {
                    name = "";
                }
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");

                File file2 = new File(filesDir, "resized_files");
                // The folder is created on first use and reused afterwards; the result of mkdirs
                // is not checked.
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                File file3 = file2;
                // For example, name photo.jpg at millis 12345 gives ris_12345photo.jpg; no
                // separator is placed between the timestamp and the name.
                File file4 = new File(file3, "ris_" + System.currentTimeMillis() + name);

                // Quality for the chosen size option
                String str = this$06.sizeOption;
                // SMALL maps to 50 and MEDIUM to 80; LARGE, null or any other value keeps 100.
                int i3 = 100;
                if (Intrinsics.areEqual(str, "SMALL")) {
                    i3 = 50;
                } else if (Intrinsics.areEqual(str, "MEDIUM")) {
                    i3 = 80;
                }
                FragmentResizeBinding fragmentResizeBinding = (FragmentResizeBinding) this$06.binding;

                if (fragmentResizeBinding != null) {
                    // Posting queues the runnable on the main thread, so it runs after this click
                    // handler returns. A null binding skips it, but the task is still launched.
                    fragmentResizeBinding.progress.post(new ShowProgressRunnable(this$06, 1));
                }
                // Copied to an effectively final local so the lambda below can capture it.
                int quality = i3;
                // The scope belongs to the view lifecycle owner, so the task is cancelled when
                // that lifecycle is destroyed; the work runs on the IO dispatcher.
                BuildersKt.launch(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$06.getViewLifecycleOwner()),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, c) -> ResizeAndSaveTask.ResizeAndSaveTask(this$06, quality, file4, c));
                break;
        }
    }
}
