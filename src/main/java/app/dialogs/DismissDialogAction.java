/*
 * A no-argument callback that dismisses the held dialog and returns Unit. Every actionType value
 * takes an identical path.
 */
package app.dialogs;

import android.app.Dialog;
import kotlin.Unit;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionType;
    public final Dialog dialog;

    /**
     * ConfirmDialog passes type 0 for its cancel button.
     */
    public DismissDialogAction(Dialog dialog, int i) {
        super(0);
        this.actionType = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
