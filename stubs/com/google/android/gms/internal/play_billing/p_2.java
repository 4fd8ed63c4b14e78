// Stand-in for Play Billing's internal logger (no registry serves Play Billing here).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    /** Debug log. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** Warning log. */
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
