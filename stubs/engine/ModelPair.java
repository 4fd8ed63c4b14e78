// Stand-in for the Glide engine factory inputs read by CrashlyticsHandler.buildResult (lib-merged; fields only).
package engine;

public class ModelPair {
    public Object processor;
    public Object imageCache;
}
