package ralvetia.downsize.photoresizer.reducesize.model;

/**
 * One image on the device, keyed by its path. The flags are written by the picking screens.
 */
public final class ImageItem {
    public String path;
    public boolean selected;
    public boolean checked;

    public ImageItem(String path, boolean selected, boolean checked) {
        this.path = path;
        this.selected = selected;
        this.checked = checked;
    }
}
