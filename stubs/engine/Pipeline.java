// Stand-in for a Glide engine object built by CrashlyticsHandler.buildResult (lib-merged; constructor only).
package engine;

import images.ImageCache;
import processing.Processor;

public class Pipeline {
    public Pipeline(Processor processor, ImageCache imageCache) {
    }
}
