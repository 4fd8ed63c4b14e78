/*
 * The confirm handler for an input dialog. Non-empty input runs the owner's q callback and
 * dismisses the dialog. Empty input shows an error toast and leaves the dialog open.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.ItemImageBinding;

import com.google.android.gms.internal.measurement.J1_2;
import kotlin.jvm.internal.Intrinsics;
import ralvetia.downsize.photoresizer.reducesize.R;

public final class ValidatedClickListener implements View.OnClickListener {
    public final ItemImageBinding binding;
    public final J1_2 owner;
    public final Dialog dialog;

    public ValidatedClickListener(ItemImageBinding binding, J1_2 owner, Dialog dialog) {
        this.binding = binding;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ItemImageBinding currentBinding = this.binding;
        J1_2 currentOwner = this.owner;
        Intrinsics.checkNotNullParameter(currentOwner, "this$0");
        Dialog currentDialog = this.dialog;
        // String.valueOf turns a null Editable into the text "null", which passes this check.
        // Whitespace-only input also counts as non-empty.
        if (!String.valueOf(((AppCompatEditText) currentBinding.inputText).getText()).equals("")) {
            ((kotlin.jvm.functions.Function0) currentOwner.q).invoke();
            currentDialog.dismiss();
        } else {
            Activity activity = (Activity) currentOwner.p;
            Toast.makeText(activity, activity.getString(R.string.error_empty_value), 0).show();
        }
    }
}
