/*
 * Handles clicks on one of five dialog options: the index fixed at construction picks one of 100,
 * 50, 25, 16 or 12, passes it to the owner's payload callback and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.crashlytics.CrashlyticsHandler;

import kotlin.jvm.functions.Function1;

public final class ZoomClickListener implements View.OnClickListener {
        /**
         * Values 0 to 3 choose 100, 50, 25 and 16; any other value chooses 12.
         */
        public final int index;
        /**
         * Its payload must be a Function1, or the cast in onClick throws ClassCastException.
         */
        public final CrashlyticsHandler owner;
        public final Dialog dialog;

        public ZoomClickListener(CrashlyticsHandler crashlyticsHandler, Dialog dialog, int i) {
            this.index = i;
            this.owner = crashlyticsHandler;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            // The callback runs before dismiss, so the dialog is still showing while it runs; if
            // it throws, dismiss is never reached and the dialog stays open.
            switch (this.index) {
                case 0:
                    CrashlyticsHandler pathState = this.owner;
                    Dialog c = this.dialog;
                    ((Function1) pathState.payload).invoke(Integer.valueOf(100));
                    c.dismiss();
                    return;
                case 1:
                    CrashlyticsHandler pathState2 = this.owner;
                    Dialog c2 = this.dialog;
                    ((Function1) pathState2.payload).invoke(Integer.valueOf(50));
                    c2.dismiss();
                    return;
                case 2:
                    CrashlyticsHandler pathState3 = this.owner;
                    Dialog c3 = this.dialog;
                    ((Function1) pathState3.payload).invoke(Integer.valueOf(25));
                    c3.dismiss();
                    return;
                case 3:
                    CrashlyticsHandler pathState4 = this.owner;
                    Dialog c4 = this.dialog;
                    ((Function1) pathState4.payload).invoke(Integer.valueOf(16));
                    c4.dismiss();
                    return;
                // Index 4 and any unexpected index land here and pass 12.
                default:
                    CrashlyticsHandler pathState5 = this.owner;
                    Dialog c5 = this.dialog;
                    ((Function1) pathState5.payload).invoke(Integer.valueOf(12));
                    c5.dismiss();
                    return;
            }
        }
    }
