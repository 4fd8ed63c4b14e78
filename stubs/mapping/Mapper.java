// Stand-in for a datatransport/Firebase transformer role merged into TransportTaskAdapter (lib-merged; only the member called).
package mapping;

public interface Mapper {
    Object apply(Object input);
}
