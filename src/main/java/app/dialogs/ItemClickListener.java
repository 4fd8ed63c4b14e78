/*
 * A click listener that picks its behavior from type. 0 runs an ActionDialog's presenter callback
 * and dismisses. 1 acts on the rating chosen in a RatingDialog. 2 plays a press animation and then
 * runs a callback. 3 toggles one image's selection. Any other value opens the image list for a
 * folder. The third constructor takes the type from the caller, so it must be 0 or 1 for its
 * Dialog payload to match the cast.
 */
package app.dialogs;

import utils.FileShareUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import languageui.MultiTypeAdapter;
import app.animation.ClickEndAction;
import app.crashlytics.CrashlyticsHandler;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.model.ImageItem;


import java.util.ArrayList;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;

import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import kotlin.jvm.internal.Intrinsics;

// The click handling performed is chosen by type.
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object payload;

    /**
     * The int argument is not stored. Type 4 has no case of its own, so this listener runs the
     * default folder-open branch.
     */
    public ItemClickListener(MultiTypeAdapter multiTypeAdapter, String str, int i) {
        this.type = 4;
        this.owner = multiTypeAdapter;
        this.payload = str;
    }

    public ItemClickListener(View view, kotlin.jvm.functions.Function0 function0) {
        this.type = 2;
        this.owner = view;
        this.payload = function0;
    }

    public ItemClickListener(Object obj, Dialog dialog, int i) {
        this.type = i;
        this.owner = obj;
        this.payload = dialog;
    }

    /**
     * The int argument is ignored, and the type is fixed to 3.
     */
    public ItemClickListener(MultiTypeAdapter multiTypeAdapter, int i, ImageItem imageItem) {
        this.type = 3;
        this.owner = multiTypeAdapter;
        this.payload = imageItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActionDialog actionDialog = (ActionDialog) this.owner;
                Intrinsics.checkNotNullParameter(actionDialog, "this$0");
                Dialog dialog = (Dialog) this.payload;
                ((kotlin.jvm.functions.Function0) actionDialog.presenter).invoke();
                dialog.dismiss();
                return;
            case 1:
                RatingDialog ratingDialog = (RatingDialog) this.owner;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                Dialog dialog2 = (Dialog) this.payload;
                int i2 = ratingDialog.rating;
                Activity activity = (Activity) ratingDialog.host;
                // A zero rating keeps the dialog open and shows a toast. A rating of 1 to 3
                // dismisses and calls FileShareUtils.A, and 4 or 5 dismisses and opens the store listing.
                // Any other value does nothing.
                if (i2 == 0) {
                    Toast.makeText(activity, activity.getString(R.string.rating_choose_star), 0).show();
                } else if (1 <= i2 && i2 < 4) {
                    dialog2.dismiss();
                    FileShareUtils.A(activity);
                } else if (4 <= i2 && i2 < 6) {
                    dialog2.dismiss();
                    // The market URI targets this app's own package in the store. If no activity
                    // can handle it, the exception is caught and printed, and the dialog stays
                    // dismissed.
                    String url = "market://details?id=" + activity.getPackageName();
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                View view2 = (View) this.owner;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.payload;
                // Scales the view to 85 percent over 100 ms. ClickEndAction receives the view and
                // the action to run when the animation ends.
                view2.animate().scaleX(0.85f).scaleY(0.85f).setDuration(100L).withEndAction(new ClickEndAction(view2, action)).start();
                return;
            case 3:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                ImageItem imageItem = (ImageItem) this.payload;
                CrashlyticsHandler holder = (CrashlyticsHandler) multiTypeAdapter.listener;
                SelectImageFragment selectImageFragment = (SelectImageFragment) holder.payload;
                // With exactly one path selected, tapping an unselected image shows a toast and
                // changes nothing, so a tap here never adds a second path to a single selection.
                // Tapping a selected image clears both of its flags and removes its path. Any
                // other tap selects the image and appends its path.
                if (selectImageFragment.selectedPaths.size() == 1 && !imageItem.selected) {
                    Toast.makeText(selectImageFragment.requireContext(), selectImageFragment.requireContext().getString(R.string.select_one_image), 0).show();
                } else {
                    boolean selected = imageItem.selected;
                    ArrayList selectedPaths = selectImageFragment.selectedPaths;
                    String path = imageItem.path;
                    if (selected) {
                        imageItem.selected = false;
                        imageItem.checked = false;
                        selectedPaths.remove(path);
                    } else {
                        imageItem.selected = true;
                        selectedPaths.add(path);
                    }
                    // The whole list is redrawn. If the adapter is null, the refresh is skipped
                    // but the state change made above stays.
                    RecyclerView.Adapter adapter = selectImageFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            default:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
                String str = (String) this.payload;
                // Navigation happens only when the folder key maps to a list whose first element
                // is non-null. An empty list makes get(0) throw IndexOutOfBoundsException. The
                // bundle carries the fragment's key and the folder key to the destination.
                ArrayList arrayList = (ArrayList) ((HashMap) multiTypeAdapter2.items).get(str);
                if (arrayList != null && ((ImageItem) arrayList.get(0)) != null) {
                    CrashlyticsHandler holder2 = (CrashlyticsHandler) multiTypeAdapter2.listener;
                    Bundle bundle = new Bundle();
                    SelectImageFolderFragment folderFragment = (SelectImageFolderFragment) holder2.payload;
                    bundle.putString("FRAG_KEY", folderFragment.fragmentKey);
                    bundle.putString("LIST_KEY", str);
                    NavHelper.navigate(folderFragment, R.id.selectImageFolderFragment, R.id.action_selectImageFolderFragment_to_selectImageFragment, bundle);
                    return;
                }
                return;
        }
    }
}
