package gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemImageBinding;

/**
 * One folder row of the folder list, held with its binding.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final ItemImageBinding binding;

    public FolderViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
