/*
 * A no-argument callback that picks its work from actionType. Case 0 passes true to a
 * ConfirmDialog's callback and dismisses. Case 1 dismisses a dialog and may finish a rating
 * dialog's host activity. Case 2 deletes a file by path and reloads a photo list. Any other value
 * builds the File for a preferences datastore.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.io.File;

import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// The action performed is chosen by actionType.
public final class DialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionType;
    public final Object source;
    public final Object target;

    /**
     * Fixes the case to 1. Note that the dialog goes to target and the rating dialog to source,
     * the reverse of the argument order.
     */
    public DialogAction(Dialog dialog, RatingDialog ratingDialog) {
        super(0);
        this.actionType = 1;
        this.target = dialog;
        this.source = ratingDialog;
    }

    /**
     * Source and target must have the types the chosen case casts them to, or invoke() fails with
     * ClassCastException.
     */
    public DialogAction(Object obj, int i2, Object obj2) {
        super(0);
        this.actionType = i2;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((ConfirmDialog) this.source).positiveText).invoke(Boolean.TRUE);
                ((Dialog) this.target).dismiss();
                return Unit.INSTANCE;
            case 1:
                ((Dialog) this.target).dismiss();
                RatingDialog ratingDialog = (RatingDialog) this.source;
                // The host activity is finished only when the rating dialog's closed flag is set.
                // Otherwise only the dialog goes away.
                if (ratingDialog.closed) {
                    ((Activity) ratingDialog.host).finish();
                }
                return Unit.INSTANCE;
            case 2:
                // loadImages runs whether or not the file existed, and the result of delete is not
                // checked.
                File file = new File((String) this.source);
                if (file.exists()) {
                    file.delete();
                }
                ((MyPhotosFragment) this.target).loadImages();
                return Unit.INSTANCE;
            default:
                // Every actionType other than 0, 1 or 2 comes here. Only a File object is returned
                // and nothing is created on disk. For example, the name settings gives
                // filesDir/datastore/settings.preferences_pb.
                Context context = (Context) this.source;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((V.b_2) this.target).a_3;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
        }
    }
}
