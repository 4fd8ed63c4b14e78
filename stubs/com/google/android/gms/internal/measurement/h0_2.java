// Stand-in for the measurement "register listener" task (obfuscated h0_2; lib-merged, a no-op).
package com.google.android.gms.internal.measurement;

public class h0_2 implements Runnable {
    public h0_2(g0_2 client, e0_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
