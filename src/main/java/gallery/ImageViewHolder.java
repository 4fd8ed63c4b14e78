package gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemImageBinding;

/**
 * One image cell of the image grid, held with its binding.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemImageBinding binding;

    public ImageViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
