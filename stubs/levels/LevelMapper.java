// Stand-in for the Firebase log-level mapping (lib-merged; only the member called).
package levels;

public final class LevelMapper {
    public static int ordinal(int level) {
        return Math.max(0, Math.min(level, 5));
    }
}
