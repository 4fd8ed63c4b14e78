// Stand-in for datatransport's TransportRuntime (obfuscated b1.o_2): a and b clocks, c the scheduler (lib-merged; fields only).
package b1;

public class o_2 {
    public Clock a;
    public Clock b;
    public Object c;

    /** A datatransport clock. */
    public interface Clock {
        long a();
    }
}
