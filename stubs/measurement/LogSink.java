// Stand-in for the measurement log with its channels (lib-merged; fields only).
package measurement;

public class LogSink {
    public final Logger verbose = new Logger();
    public final Logger error = new Logger();
    public final Logger monitoredError = new Logger();
    public final Logger serviceError = new Logger();
    public final Logger warning = new Logger();
    public final Logger monitoredWarning = new Logger();
    public final Logger serviceWarning = new Logger();
    public final Logger debug = new Logger();
    public final Logger info = new Logger();
}
