/*
 * Handles clicks for several controls on the compression screen, with type choosing the action.
 * Type 0 performs a back press, types 1 to 3 store SMALL, MEDIUM or LARGE on the fragment and
 * refresh its selection icons, type 4 constructs a J1_2 from the fragment's context and a
 * CrashlyticsHandler, and any other value starts compression.
 */
package app.compress.images;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.J1_2;

import app.base.ViewBindingFragment;

import app.crashlytics.CrashlyticsHandler;


import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionClickListener implements View.OnClickListener {

    /**
     * Set once at construction. Every value other than 0 to 4 reaches the default branch and
     * starts compression.
     */
    public final int type;
    public final CompressionFragment fragment;

    public CompressionClickListener(CompressionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Fragment host = fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Going through the activity's back dispatcher runs any registered back callbacks,
                // as a system back press would. requireActivity throws IllegalStateException if
                // the fragment is not attached.
                host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The choice is stored as a plain string. updateSelectionIcons must run after the
                // assignment so the icons show the new value.
                fragment.selectedCompression = "SMALL";
                fragment.updateSelectionIcons();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectedCompression = "MEDIUM";
                fragment.updateSelectionIcons();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectedCompression = "LARGE";
                fragment.updateSelectionIcons();
                return;
            case 4:
                ViewBindingFragment bindingFragment = fragment;
                Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
                new J1_2(bindingFragment.getHostContext(), new CrashlyticsHandler(2, bindingFragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startCompression();
                return;
        }
    }
}
