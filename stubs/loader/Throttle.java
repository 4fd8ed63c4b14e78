// Stand-in for Glide's throttling helper (lib-merged; constructor only).
package loader;

public class Throttle {
    public final long millis;

    public Throttle(long millis) {
        this.millis = millis;
    }
}
