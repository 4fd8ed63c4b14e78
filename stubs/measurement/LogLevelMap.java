// Stand-in for the measurement log-level switch map (lib-merged).
package measurement;

public final class LogLevelMap {
    public static final int[] levels = {0, 1, 2, 3, 4, 5};
}
