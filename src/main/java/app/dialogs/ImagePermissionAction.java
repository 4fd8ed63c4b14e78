/*
 * Two constants telling apart an image permission request and opening settings.
 */
package app.dialogs;

public enum ImagePermissionAction {
    PERMISSION_IMAGES,
    OPEN_IMAGES_SETTING
}
