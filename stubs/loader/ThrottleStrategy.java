// Stand-in for Glide's throttling strategy (lib-merged; constructor only).
package loader;

public class ThrottleStrategy {
    public final int mode;

    public ThrottleStrategy(int mode) {
        this.mode = mode;
    }
}
