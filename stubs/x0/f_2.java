// Stand-in for Play Billing's BillingClient (no registry serves Play Billing here). It answers
// "billing unavailable" and never reports a purchase.
package x0;

import android.app.Activity;

import I2.a_2;

public abstract class f_2 {
    /** Starts a purchase; the stand-in always answers billing unavailable and buys nothing. */
    public a_2 launchBillingFlow(Activity activity) {
        return m_2.c;
    }
}
