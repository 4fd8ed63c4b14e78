package ralvetia.downsize.photoresizer.reducesize.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide map of every image the last gallery scan found, keyed by path.
 */
public final class ImageStore {
    private static final Map<String, ImageItem> images = new LinkedHashMap<>();

    private ImageStore() {
    }

    public static Map<String, ImageItem> getImages() {
        return images;
    }
}
