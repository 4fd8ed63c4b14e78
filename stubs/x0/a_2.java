// Stand-in for Play Billing's BillingClientImpl (no registry serves Play Billing here): the members
// PremiumFragment's inlined startConnection uses. It is never ready, so the connection always
// fails as "billing unavailable"; nothing is ever purchased.
package x0;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

import trial.BillingActivityHelper;

public final class a_2 extends f_2 {
    /** Connection state: 0 idle, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The billing library version sent to the service. */
    public String b = "7.0.0";
    /** The context services are bound from. */
    public Context e;
    /** The service connection of the running setup. */
    public ServiceConnection h;
    /** Receives purchase updates; the stand-in never reports one. */
    public final X0.a_2 listener;
    public final BillingActivityHelper helper;

    public a_2(X0.a_2 listener, Activity activity, BillingActivityHelper helper) {
        this.listener = listener;
        this.e = activity;
        this.helper = helper;
    }

    /** isReady: the stand-in is never connected. */
    public boolean a() {
        return false;
    }

    /** Logs a failure event. */
    public void f(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }

    /** Logs a success event. */
    public void g(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
