// Stand-in for a class R8 merged under a measurement name. Two roles: Play Billing's
// BillingClientStateListener for the premium screen (no registry serves Play Billing here), and the
// app's custom-value dialog (app.compress.images.CompressionClickListener, ValidatedClickListener).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.util.Log;

import app.binding.ItemImageBinding;
import app.dialogs.SwitchClickListener;
import app.dialogs.ValidatedClickListener;
import purchase.TrialPriceCallback;

public final class J1_2 {
    /** The host: the Activity (billing role) or the dialog's Context. */
    public Object p;
    /** The callback: the TrialPriceCallback (billing role) or the dialog's value callback. */
    public Object q;

    /** Billing role: reports setup results; a price found is handed to the callback. */
    public J1_2(TrialPriceCallback callback, Activity activity, int operation, boolean retried) {
        this.p = activity;
        this.q = callback;
    }

    /** Dialog role: the custom-value dialog; the value callback runs when a value is entered. */
    public J1_2(Context context, Object callback) {
        this.p = context;
        this.q = callback;
        // The app's dialog: the value field, the ratio row (its popup writes the ratio shown) and
        // OK, which closes the dialog and runs the callback once a value is entered.
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        binding.host.setOnClickListener(new SwitchClickListener(0, binding));
        binding.okButton.setOnClickListener(new ValidatedClickListener(binding, this, dialog));
        dialog.show();
    }

    /**
     * onBillingSetupFinished. The stand-in client never connects, so the result is never OK and no
     * price is queried: the premium screen keeps its stored price.
     */
    public void p(I2.a_2 result) {
        Log.d("BillingClient", "Billing setup finished: " + result.a + " " + result.b);
    }
}
