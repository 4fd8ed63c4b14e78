// Stand-in for a Firebase/Glide disk cache merged into CrashlyticsHandler and app.cache.CacheHolder (lib-merged; constructor only).
package cache;

import android.content.Context;

public class CacheStore {
    public final Context context;
    public final int mode;

    public CacheStore(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
