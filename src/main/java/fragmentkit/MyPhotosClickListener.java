package fragmentkit;

import android.view.View;

import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment;

/**
 * One listener class serves the My Photos screen's back button and its three tabs, with the mode
 * fixed per view: 0 back, 1 CROP, 2 RESIZE, 3 COMPRESS.
 */
public final class MyPhotosClickListener implements View.OnClickListener {
    public final MyPhotosFragment fragment;
    public final int mode;

    public MyPhotosClickListener(MyPhotosFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                this.fragment.selectedTab = "CROP";
                break;
            case 2:
                this.fragment.selectedTab = "RESIZE";
                break;
            default:
                this.fragment.selectedTab = "COMPRESS";
                break;
        }
        // A tab tap highlights the tab, then lists its folder.
        this.fragment.updateTabSelection();
        this.fragment.loadImages();
    }
}
