// Stand-in for a Glide engine object built by CrashlyticsHandler.buildResult (lib-merged; constructor only).
package engine;

import images.ImageCache;
import resource.Resource;

public class PipelineResult {
    public PipelineResult(Resource first, Resource second, Resource third, Resource fourth, ConfigHolder firstConfig, ConfigHolder secondConfig, ImageCache imageCache) {
    }
}
