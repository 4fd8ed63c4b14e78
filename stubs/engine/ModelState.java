// Stand-in for the Glide engine factory inputs read by CrashlyticsHandler.buildResult (lib-merged; fields only).
package engine;

public class ModelState {
    public Object firstResource;
    public Object secondResource;
    public Object thirdResource;
    public Object fourthResource;
    public Object firstConfig;
    public Object secondConfig;
    public Object imageCache;
}
