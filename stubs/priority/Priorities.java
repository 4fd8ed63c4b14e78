// Stand-in for datatransport's PriorityMapping.valueOf (lib-merged; only the member called).
package priority;

public final class Priorities {
    public static Object fromValue(int value) {
        return value;
    }
}
