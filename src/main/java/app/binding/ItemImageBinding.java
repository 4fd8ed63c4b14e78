package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * Views of dialog_custom_value, the custom-value dialog: the value field (inputText), the ratio
 * selector (host, which anchors the 9:16 / 1:1 / 16:9 popup), the ratio it shows (valueText) and
 * the OK button.
 */
public final class ItemImageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatEditText inputText;
    public final ConstraintLayout host;
    public final AppCompatTextView valueText;
    public final AppCompatButton okButton;

    public ItemImageBinding(RelativeLayout root, AppCompatEditText inputText, ConstraintLayout host, AppCompatTextView valueText, AppCompatButton okButton) {
        this.root = root;
        this.inputText = inputText;
        this.host = host;
        this.valueText = valueText;
        this.okButton = okButton;
    }

    /**
     * Inflates dialog_custom_value unattached, for a Dialog's content view.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_custom_value, null, false);
        // id always names the view being looked up, so the exception names the first one missing.
        int id = R.id.custom_value_input;
        AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
        if (inputText != null) {
            id = R.id.custom_value_host;
            ConstraintLayout host = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (host != null) {
                id = R.id.custom_value_text;
                AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (valueText != null) {
                    id = R.id.custom_value_ok;
                    AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                    if (okButton != null) {
                        return new ItemImageBinding((RelativeLayout) root, inputText, host, valueText, okButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
