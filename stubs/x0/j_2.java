// Stand-in for Play Billing's service connection (no registry serves Play Billing here). The
// stand-in client never binds, so these callbacks only report "service unavailable".
package x0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.J1_2;

public final class j_2 implements ServiceConnection {
    public final a_2 client;
    public final J1_2 listener;

    public j_2(a_2 client, J1_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 0;
        listener.p(m_2.c);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
