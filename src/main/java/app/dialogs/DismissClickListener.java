/*
 * A click listener that dismisses its dialog. Both branches of the switch do the same thing, so
 * every type value behaves alike.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = this.dialog;
                // Throws if the dialog was null when the listener was built, before dismiss is
                // attempted.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
        }
    }
}
