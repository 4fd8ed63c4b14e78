package ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ViewBindingFragment;
import app.binding.FolderBinding;
import app.binding.FolderBindingInflater;
import app.crashlytics.CrashlyticsHandler;
import app.dialogs.ResizeCallback;
import app.dialogs.SwitchClickListener;

import languageui.MultiTypeAdapter;

import ralvetia.downsize.photoresizer.reducesize.viewmodel.ImageViewModel;

/**
 * The folders of the scanned images, "All Images" first, each with its count. A tap opens the
 * folder's images with the feature under FRAG_KEY; a scan that ends while the list is shown
 * refreshes it through DASHBOARD_BROADCAST.
 */
public final class SelectImageFolderFragment extends ViewBindingFragment {
    /** The feature the dashboard asked for (RESIZE, COMPRESS, CROP or CONVERT). */
    public String fragmentKey = "";
    public MultiTypeAdapter adapter;

    /** Refreshes the list when the dashboard's scan has rebuilt the image map. */
    public final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("UPDATE_IMAGES".equals(intent.getStringExtra("DASHBOARD_BROADCAST_CODE"))) {
                new ResizeCallback(3, SelectImageFolderFragment.this).invoke(Boolean.TRUE);
            }
        }
    };

    public SelectImageFolderFragment() {
        super(FolderBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.fragmentKey = arguments.getString("FRAG_KEY", "");
        }
        FolderBinding binding = (FolderBinding) this.binding;
        if (binding != null) {
            this.adapter = new MultiTypeAdapter(new CrashlyticsHandler(0, this), 'f');
            binding.contentView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.contentView.setAdapter(this.adapter);
            binding.backButton.setOnClickListener(new SwitchClickListener(2, this));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(this.scanReceiver, new IntentFilter("DASHBOARD_BROADCAST"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(this.scanReceiver, new IntentFilter("DASHBOARD_BROADCAST"));
        }
        refreshFolders();
    }

    @Override
    public final void onStop() {
        requireContext().unregisterReceiver(this.scanReceiver);
        super.onStop();
    }

    /** Shows the folders of the view model's image map. */
    public final void refreshFolders() {
        if (this.adapter != null) {
            this.adapter.items = ((ImageViewModel) this.viewModelDelegate.getValue()).getImageMap();
            this.adapter.notifyDataSetChanged();
        }
    }
}
