/*
 * Receives the results of the dashboard's permission requests and its settings screen. When
 * storage permission is present, it refreshes premium state and opens the feature saved earlier in
 * pendingFeature. Mode 0 records the first denial in preferences and offers to ask again, then
 * sends later denials to the settings dialog. Mode 1 goes straight to the settings dialog when
 * permission is still missing. Other modes take an ActivityResult and recheck without showing
 * anything.
 */
package app.convert;

import java.util.Map;

import app.dialogs.ConfirmDialog;
import app.dialogs.ImagePermissionAction;
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardPermissionCallback(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.mode) {
            case 0: {
                // The map of results is only null-checked; the decision asks the permission helper
                // again instead of reading the map.
                Map result = (Map) p0;
                DashboardFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(result, "it");
                if (host.getPermissionHelper().hasStoragePermission()) {
                    // refreshPremiumState runs before openFeature, so the feature opens with
                    // premium state already updated.
                    host.refreshPremiumState();
                    host.openFeature(host.pendingFeature);
                } else if (!host.getPrefHelper().preferences.getBoolean("setStoragePermissionDenied", false)) {
                    // First denial: remember it and explain why the permission is needed
                    host.getPrefHelper().preferences.edit().putBoolean("setStoragePermissionDenied", true).apply();
                    new ConfirmDialog(host.requireActivity(), ImagePermissionAction.PERMISSION_IMAGES, new DashboardBooleanLambda(host, 0));
                } else {
                    // The flag is already set, so this is a repeat denial, and the dialog leads to
                    // app settings through mode 1 of the lambda.
                    new ConfirmDialog(host.requireActivity(), ImagePermissionAction.OPEN_IMAGES_SETTING, new DashboardBooleanLambda(host, 1));
                }
                return;
            }
            case 1: {
                Map permissions = (Map) p0;
                DashboardFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(permissions, "it");
                if (host.getPermissionHelper().hasStoragePermission()) {
                    host.refreshPremiumState();
                    host.openFeature(host.pendingFeature);
                } else {
                    // Mode 2 of the lambda opens the settings screen in the same way as mode 1.
                    new ConfirmDialog(host.requireActivity(), ImagePermissionAction.OPEN_IMAGES_SETTING, new DashboardBooleanLambda(host, 2));
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult launchResult = (androidx.activity.result.ActivityResult) p0;
                DashboardFragment host = this.fragment;
                // On return from settings the permission is checked again; if it is still missing,
                // no dialog appears, so the user is not prompted in a loop.
                if (host.getPermissionHelper().hasStoragePermission()) {
                    host.refreshPremiumState();
                    host.openFeature(host.pendingFeature);
                }
                return;
            }
        }
    }
}
