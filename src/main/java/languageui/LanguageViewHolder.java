package languageui;

import databinding.ItemLanguageBinding;

import recycler.ItemHolder;

public final class LanguageViewHolder extends ItemHolder {
    public final ItemLanguageBinding binding;

    public LanguageViewHolder(ItemLanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
