// Stand-in for a datatransport/Firebase transformer role merged into TransportTaskAdapter (lib-merged; only the member called).
package callbacks;

public interface Converter {
    Object apply(Object input);
}
