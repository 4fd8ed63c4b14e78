package ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingFragment;
import app.crashlytics.CrashlyticsHandler;


import databinding.SelectImageBinding;
import databinding.SelectImageBindingInflater;

import java.util.ArrayList;

import languageui.MultiTypeAdapter;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.model.ImageItem;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import ralvetia.downsize.photoresizer.reducesize.viewmodel.ImageViewModel;

/**
 * The images of one folder (LIST_KEY) in a grid; one can be selected, and going on opens the tool
 * under FRAG_KEY with that image as IMAGE_PATH.
 */
public final class SelectImageFragment extends ViewBindingFragment {
    public String fragmentKey = "";
    public String listKey = "";
    /** The chosen paths; ItemClickListener keeps at most one. */
    public final ArrayList selectedPaths = new ArrayList();
    public RecyclerView.Adapter adapter;

    public SelectImageFragment() {
        super(SelectImageBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.fragmentKey = arguments.getString("FRAG_KEY", "");
            this.listKey = arguments.getString("LIST_KEY", "");
        }
        ArrayList images = new ArrayList();
        ArrayList<ImageItem> list = ((ImageViewModel) this.viewModelDelegate.getValue()).getImageMap().get(this.listKey);
        if (list != null) {
            // The items are shared with the other folders' lists, so a new screen starts unselected.
            for (ImageItem item : list) {
                item.selected = false;
                item.checked = false;
                images.add(item);
            }
        }
        this.selectedPaths.clear();
        MultiTypeAdapter imageAdapter = new MultiTypeAdapter(new CrashlyticsHandler(0, this), (byte) 0);
        imageAdapter.items = images;
        this.adapter = imageAdapter;
        SelectImageBinding binding = (SelectImageBinding) this.binding;
        if (binding != null) {
            binding.imageRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            binding.imageRecycler.setAdapter(imageAdapter);
            binding.backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
            binding.nextButton.setOnClickListener(v -> openTool());
        }
    }

    /** Opens the tool for fragmentKey with the chosen image; nothing happens while none is chosen. */
    public final void openTool() {
        if (this.selectedPaths.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_PATH", (String) this.selectedPaths.get(0));
        int action;
        switch (this.fragmentKey) {
            case "RESIZE":
                action = R.id.action_selectImageFragment_to_resizeFragment;
                break;
            case "COMPRESS":
                action = R.id.action_selectImageFragment_to_compressionFragment;
                break;
            case "CROP":
                action = R.id.action_selectImageFragment_to_cropFragment;
                break;
            default:
                action = R.id.action_selectImageFragment_to_convertFragment;
                break;
        }
        NavHelper.navigate(this, R.id.selectImageFragment, action, bundle);
    }
}
