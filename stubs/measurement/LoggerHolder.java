// Stand-in for a measurement component that owns a log (lib-merged; only the member called).
package measurement;

public class LoggerHolder {
    private final LogSink log = new LogSink();

    public LogSink getLog() {
        return log;
    }
}
