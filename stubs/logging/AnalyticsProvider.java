// Stand-in for Firebase's AnalyticsConnector as the lib-merged code names it (no member is called).
package logging;

public interface AnalyticsProvider {
}
