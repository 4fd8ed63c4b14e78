// Stand-in for a Glide engine cache as the lib-merged code names it (no member is called).
package images;

public class ImageCache {
}
