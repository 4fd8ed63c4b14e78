package gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemPreviewBinding;

/**
 * One My Photos cell, held with its binding.
 */
public final class PreviewViewHolder extends RecyclerView.ViewHolder {
    public final ItemPreviewBinding binding;

    public PreviewViewHolder(ItemPreviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
