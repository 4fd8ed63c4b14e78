package app.common;

import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;

/**
 * A UI step posted to a view, chosen by kind: 3 refreshes the folder list from the finished scan;
 * 2 is the dashboard's first-frame step, which has nothing left to do once its view is laid out.
 */
public final class PendingTask implements Runnable {
    public final int kind;
    public final Object target;

    public PendingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((SelectImageFolderFragment) this.target).refreshFolders();
                return;
            default:
                return;
        }
    }
}
