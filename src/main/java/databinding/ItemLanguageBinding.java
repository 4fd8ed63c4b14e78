package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_language, built by MultiTypeAdapter: the flag, the selection mark, the clickable
 * row (the root itself) and the language name.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView checkImage;
    public final ConstraintLayout container;
    public final AppCompatTextView nameText;

    public ItemLanguageBinding(ConstraintLayout root, AppCompatImageView iconImage, AppCompatImageView checkImage, ConstraintLayout container, AppCompatTextView nameText) {
        this.root = root;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.container = container;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
