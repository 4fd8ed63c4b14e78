// Stand-in for the measurement event-listener wrapper (obfuscated e0_2; lib-merged, constructor only).
package com.google.android.gms.internal.measurement;

import events.EventListener;

public class e0_2 {
    public final EventListener listener;

    public e0_2(EventListener listener) {
        this.listener = listener;
    }
}
