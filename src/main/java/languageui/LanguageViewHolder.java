/*
 * Keeps the row binding so bind code can reach the child views; the binding's root becomes the
 * holder's item view.
 */
package languageui;

import databinding.ItemLanguageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ItemLanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
