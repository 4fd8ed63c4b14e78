// Stand-in for Glide's Options as the lib-merged code names it (no member is called).
package encoder;

public class EncoderOptions {
}
