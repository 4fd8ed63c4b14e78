/*
 * Drives four kinds of RecyclerView lists from one class. The constructor overload fixes viewType,
 * which in turn fixes the type of items, the layout that is inflated and the holder that is built.
 * onCreateViewHolder inflates a row and checks its required children. onBindViewHolder fills those
 * views from items and attaches click listeners that carry the adapter or handler, the position
 * and the item. Language rows pass the stored listener to their click handler; the other modes
 * pass the adapter itself.
 */
package languageui;

import app.crashlytics.CrashlyticsHandler;
import app.dialogs.ItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ralvetia.downsize.photoresizer.reducesize.model.ImageItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import databinding.ItemImageBinding;
import databinding.ItemLanguageBinding;
import databinding.ItemPreviewBinding;

import gallery.FolderViewHolder;
import gallery.ImageViewHolder;
import gallery.PreviewClickListener;
import gallery.PreviewViewHolder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;



public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // 0 = languages, 1 = images, 2 = folders, 3 = previews
    public final int viewType;
    /**
     * Read only by language rows, cast back to the handler type their click listener needs.
     */
    public final Object listener;
    /**
     * Holds an ArrayList of LanguageModel, ImageItem or String paths, or for folders a HashMap
     * from folder name to an ArrayList of files. getItemCount and binding cast it by viewType, so
     * putting another type here breaks them.
     */
    public Object items;

    /**
     * The byte, char and int marker arguments only select an overload; their values are never
     * read.
     */
    public MultiTypeAdapter(CrashlyticsHandler listener, byte imageMarker) {
        super();
        this.viewType = 1;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Folder mode keeps a map, so row order follows the map's key iteration order.
     */
    public MultiTypeAdapter(CrashlyticsHandler listener, char folderMarker) {
        super();
        this.viewType = 2;
        this.listener = listener;
        this.items = new HashMap();
    }

    public MultiTypeAdapter(CrashlyticsHandler listener, int previewMarker) {
        super();
        this.viewType = 3;
        this.listener = listener;
        this.items = new ArrayList();
    }

    public MultiTypeAdapter(CrashlyticsHandler listener) {
        super();
        this.viewType = 0;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Folder mode counts map entries, so each folder is one row.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return ((ArrayList) this.items).size();
            }
            case 1: {
                return ((ArrayList) this.items).size();
            }
            case 2: {
                return ((HashMap) this.items).size();
            }
            default: {
                return ((ArrayList) this.items).size();
            }
        }
    }

    /**
     * Each case casts holder to the class its onCreateViewHolder branch returns. View setup runs
     * in a try that prints and swallows errors and can leave a row partly bound. Casts and item
     * lookups placed before a try still propagate.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
                // position must lie within items, or get throws here, outside the try.
                Object item = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                LanguageModel languageModel = (LanguageModel) item;
                CrashlyticsHandler handler = (CrashlyticsHandler) this.listener;
                Intrinsics.checkNotNullParameter(handler, "listener");
                try {
                    ItemLanguageBinding binding = languageHolder.binding;
                    binding.nameText.setSelected(true);
                    AppCompatImageView checkImage = binding.checkImage;
                    View container = binding.container;
                    // Both the check icon and the container's selected state follow isSelected, so
                    // changing the flag and rebinding is enough to move the highlight.
                    if(languageModel.isSelected) {
                        checkImage.setImageResource(2131230958);
                        container.setSelected(true);
                    }
                    else {
                        checkImage.setImageResource(2131230961);
                        container.setSelected(false);
                    }
                    binding.iconImage.setImageResource(languageModel.icon);
                    binding.nameText.setText(languageModel.languageName);
                    // The listener captures this position, so rows must be rebound after the list
                    // is reordered, or taps reach the wrong entry.
                    container.setOnClickListener(new LanguageClickListener(handler, position, languageModel));
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 1: {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                ImageItem imageItem = (ImageItem) ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNull(imageItem);
                try {
                    // ItemImageBinding is shared by image and folder rows, with different widgets
                    // in its three view slots. Here primary must be the check icon, secondary the
                    // thumbnail and tertiary the clickable root, matching what the image branch of
                    // onCreateViewHolder stored.
                    ItemImageBinding binding = imageHolder.binding;
                    if(imageItem.selected) {
                        ((AppCompatImageView) binding.primaryView).setImageResource(2131230958);
                    }
                    else {
                        ((AppCompatImageView) binding.primaryView).setImageResource(2131230977);
                    }
                    // Glide loads the path asynchronously, center-crops it to the view and
                    // replaces any earlier load into the same view, which matters for recycled
                    // rows.
                    Glide.with((ShapeableImageView) binding.secondaryView).load(imageItem.path).centerCrop()
                            .into((ShapeableImageView) binding.secondaryView);
                    ((ConstraintLayout) binding.tertiaryView).setOnClickListener(new ItemClickListener(this, position, imageItem));
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 2: {
                FolderViewHolder folderHolder = (FolderViewHolder) holder;
                try {
                    ItemImageBinding binding = folderHolder.binding;
                    HashMap folders = (HashMap) this.items;
                    // The keys are copied into a new list on every bind, and position indexes that
                    // copy. Rows stay consistent only while the map is unchanged between binds,
                    // because only then is its iteration order stable.
                    Set keys = folders.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    Object key = CollectionsKt.toList(keys).get(position);
                    Intrinsics.checkNotNullExpressionValue(key, "get(...)");
                    String folderName = (String) key;
                    ((AppCompatTextView) binding.primaryView).setText(folderName);
                    TextView countText = (AppCompatTextView) binding.tertiaryView;
                    ArrayList files = (ArrayList) folders.get(folderName);
                    // A folder mapped to no list shows "null files"; one holding three files shows
                    // "3 files".
                    countText.setText(String.valueOf(files != null ? Integer.valueOf(files.size()) : null) + " files");
                    ((ConstraintLayout) binding.secondaryView).setOnClickListener(new ItemClickListener(this, folderName, position));
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            default: {
                // Preview rows hold plain file path strings.
                PreviewViewHolder previewHolder = (PreviewViewHolder) holder;
                String path = (String) ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNull(path);
                try {
                    ItemPreviewBinding binding = previewHolder.binding;
                    Glide.with((ShapeableImageView) binding.previewImage).load(path).centerCrop()
                            .into((ShapeableImageView) binding.previewImage);
                    // The four controls share the same position and path and differ only in an
                    // action code from 0 to 3, passed as the last argument.
                    binding.secondButton.setOnClickListener(new PreviewClickListener(this, position, path, 0));
                    binding.thirdButton.setOnClickListener(new PreviewClickListener(this, position, path, 1));
                    binding.firstButton.setOnClickListener(new PreviewClickListener(this, position, path, 2));
                    ((ConstraintLayout) binding.container).setOnClickListener(new PreviewClickListener(this, position, path, 3));
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored; every row of one adapter uses the layout chosen by
        // viewType.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflates without attaching because RecyclerView adds the row itself; the parent
                // is still passed so the row gets fitting layout parameters.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558530, parent, false);
                // As each lookup succeeds, missingId moves to the next required child, so the
                // exception names the first one absent.
                int missingId = 2131362132;
                AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362132);
                if(iconImage != null) {
                    missingId = 2131362151;
                    AppCompatImageView checkImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362151);
                    if(checkImage != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = 2131362507;
                        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362507);
                        if(nameText != null) {
                            // The root is passed twice, so one view fills two binding slots.
                            return new LanguageViewHolder(new ItemLanguageBinding(root, iconImage, checkImage, root, nameText));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558529, parent, false);
                int missingId = 2131362133;
                ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362133);
                if(previewImage != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362354;
                    // This child is checked for presence only and is not stored in the binding.
                    if(((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362354)) != null) {
                        missingId = 2131362375;
                        AppCompatImageView checkImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362375);
                        if(checkImage != null) {
                            // root fills two slots, and the bind step reads one of them back as
                            // the click target.
                            return new ImageViewHolder(new ItemImageBinding(root, previewImage, root, checkImage));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Folder rows reuse ItemImageBinding with a name text and a count text in slots
                // that hold image views in image mode, so the bind casts differ between the two
                // modes.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558528, parent, false);
                int missingId = 2131362164;
                if(((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362164)) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362467;
                    // Checked for presence only; the binding does not keep it.
                    if(((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362467)) != null) {
                        missingId = 2131362504;
                        AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362504);
                        if(nameText != null) {
                            missingId = 2131362506;
                            AppCompatTextView countText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362506);
                            if(countText != null) {
                                return new FolderViewHolder(new ItemImageBinding(root, root, nameText, countText));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Preview rows require three buttons, a thumbnail and one more child before a
                // holder is built.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false);
                int missingId = 2131361937;
                AppCompatImageView firstButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361937);
                if(firstButton != null) {
                    missingId = 2131361957;
                    AppCompatImageView secondButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361957);
                    if(secondButton != null) {
                        missingId = 2131361960;
                        AppCompatImageView thirdButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361960);
                        if(thirdButton != null) {
                            missingId = 2131362133;
                            ShapeableImageView previewImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362133);
                            if(previewImage != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131362354;
                                // This last child is only checked; the root is stored twice in its
                                // place.
                                if(((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362354)) != null) {
                                    return new PreviewViewHolder(new ItemPreviewBinding(root, firstButton, secondButton, thirdButton, previewImage, root));
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other branches: a missing child aborts creation with a
                // NullPointerException that names its resource.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
            }
        }
    }
}
