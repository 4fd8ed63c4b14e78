// Stand-in for Crashlytics' report JSON encoder (lib-merged; only the member called).
package encoders;

import cache.ImageCache;

public final class ReportEncoders {
    public static final ImageCache ENCODER = new ImageCache();
}
