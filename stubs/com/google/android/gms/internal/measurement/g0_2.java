// Stand-in for the Play services measurement SDK client (obfuscated g0_2): the event-listener
// registry CrashlyticsHandler.addEventListener reaches (lib-merged; measurement does not run here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class g0_2 {
    /** Registered (listener, wrapper) pairs. */
    public final ArrayList e = new ArrayList();
    /** Log tag. */
    public String a = "FA";
    /** The remote measurement service; null here. */
    public Service h;

    /** Runs a task on the measurement thread; here on the calling thread. */
    public void e(Runnable runnable) {
        runnable.run();
    }

    /** The remote measurement service interface. */
    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws RemoteException;
    }
}
