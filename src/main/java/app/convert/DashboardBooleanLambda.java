/*
 * Handles the Boolean answer from a dashboard permission dialog as a one-argument Kotlin function.
 * Mode 0 asks for storage permission again through the fragment's permission launcher. Every other
 * mode opens the app settings through the settings launcher. The Boolean only has to be non-null;
 * its value does not change what happens.
 */
package app.convert;

import ralvetia.downsize.photoresizer.reducesize.util.PermissionHelper;
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment;
import kotlin.Unit;

public final class DashboardBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardBooleanLambda(DashboardFragment fragment, int action) {
        // Arity 1: invoke takes one argument, and every mode casts it to Boolean, so a non-Boolean
        // argument throws ClassCastException and null throws NullPointerException.
        super(1);
        this.mode = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                ((Boolean) arg).getClass();
                DashboardFragment host = this.fragment;

                host.getPermissionHelper();
                // The outcome of this request arrives at whatever callback was registered with
                // permissionLauncher, not back in this lambda.
                PermissionHelper.requestStoragePermission(host.permissionLauncher);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) arg).getClass();
                DashboardFragment host = this.fragment;
                host.getPermissionHelper().openAppSettings(host.settingsLauncher);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 acts the same as mode 1.
            default: {
                ((Boolean) arg).getClass();
                DashboardFragment host = this.fragment;
                host.getPermissionHelper().openAppSettings(host.settingsLauncher);
                return Unit.INSTANCE;
            }
        }
    }
}
