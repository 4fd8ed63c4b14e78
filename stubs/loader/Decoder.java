// Stand-in for Glide's ResourceDecoder as the lib-merged code names it (no member is called).
package loader;

public interface Decoder {
}
