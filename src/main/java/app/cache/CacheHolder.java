/*
 * Keeps one CacheStore shared process-wide, built on first request from the application context
 * when there is one, then returned to later callers.
 */
package app.cache;

import cache.CacheStore;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public CacheStore cache = null;

    public static CacheStore getCache(Context context) {
        // Locking on INSTANCE makes concurrent first calls build only one store.
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                CacheHolder cacheHolder = INSTANCE;
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                cacheHolder.cache = new CacheStore(context2, 8);
            }
            return INSTANCE.cache;
        }
    }
}
