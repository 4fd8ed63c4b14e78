// Stand-in for Glide's engine factory-provider role merged into CrashlyticsHandler (lib-merged; only the member called).
package results;

public interface ResultProvider {
    Object buildResult();
}
