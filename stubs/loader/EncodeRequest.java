// Stand-in for Glide's decoder request as the lib-merged code names it (no member is called).
package loader;

public class EncodeRequest {
}
