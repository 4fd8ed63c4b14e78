// Stand-in for datatransport's TransportContext (obfuscated b1.i_2; lib-merged, only the member called).
package b1;

public class i_2 {
    /** The same context with the given priority. */
    public i_2 b(Object priority) {
        return this;
    }
}
