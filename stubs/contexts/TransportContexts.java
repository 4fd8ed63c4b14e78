// Stand-in for datatransport's TransportContext.builder() (lib-merged; only the member called).
package contexts;

import cache.ImageCache;

public final class TransportContexts {
    public static ImageCache newBuilder() {
        return new ImageCache();
    }
}
