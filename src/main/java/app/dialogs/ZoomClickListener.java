package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.crashlytics.CrashlyticsHandler;

/**
 * Each of five zoom options hands a fixed value to the owner's payload, then dismisses the dialog.
 */
public final class ZoomClickListener implements View.OnClickListener {
        public final int index;
        public final CrashlyticsHandler owner;
        public final Dialog dialog;

        public ZoomClickListener(CrashlyticsHandler crashlyticsHandler, Dialog dialog, int i) {
            this.index = i;
            this.owner = crashlyticsHandler;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            // Index 0 to 3 sends 100, 50, 25 and 16. Any other index, negative ones included,
            // sends 12.
            switch (this.index) {
                case 0:
                    CrashlyticsHandler pathState = this.owner;
                    Dialog c = this.dialog;
                    ((ZoomCallback) pathState.payload).onSelected(Integer.valueOf(100));
                    // Dismissed only after the callback returns. If the callback throws, the
                    // dialog stays open.
                    c.dismiss();
                    return;
                case 1:
                    CrashlyticsHandler pathState2 = this.owner;
                    Dialog c2 = this.dialog;
                    ((ZoomCallback) pathState2.payload).onSelected(Integer.valueOf(50));
                    c2.dismiss();
                    return;
                case 2:
                    CrashlyticsHandler pathState3 = this.owner;
                    Dialog c3 = this.dialog;
                    ((ZoomCallback) pathState3.payload).onSelected(Integer.valueOf(25));
                    c3.dismiss();
                    return;
                case 3:
                    CrashlyticsHandler pathState4 = this.owner;
                    Dialog c4 = this.dialog;
                    ((ZoomCallback) pathState4.payload).onSelected(Integer.valueOf(16));
                    c4.dismiss();
                    return;
                default:
                    CrashlyticsHandler pathState5 = this.owner;
                    Dialog c5 = this.dialog;
                    ((ZoomCallback) pathState5.payload).onSelected(Integer.valueOf(12));
                    c5.dismiss();
                    return;
            }
        }
    }
