// Stand-in for a datatransport/Firebase transformer role merged into TransportTaskAdapter (lib-merged; only the member called).
package transforms;

public interface Transform {
    Object apply(Object input);
}
