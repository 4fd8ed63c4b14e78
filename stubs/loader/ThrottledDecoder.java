// Stand-in for Glide's throttled decoder (lib-merged; constructor only).
package loader;

public class ThrottledDecoder implements Decoder {
    public ThrottledDecoder(int kind, ThrottleStrategy strategy) {
    }
}
