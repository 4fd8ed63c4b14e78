/*
 * A click listener that picks one of seven actions from type. They are: starting a
 * CrashlyticsHandler whose callback fills a binding's label, navigating from the splash screen to
 * the premium screen, sending a back press, calling V() on a date-picker object, clearing a text
 * field, calling u() on a delegate, and toggling password visibility. The target is cast to
 * whatever type the chosen case needs.
 */
package app.dialogs;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ItemImageBinding;
import app.crashlytics.CrashlyticsHandler;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.SplashFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ItemImageBinding binding = (ItemImageBinding) this.target;
                // The new handler is not stored. It gets the binding's host and a ResizeCallback
                // case 0, which writes any string it receives into valueText.
                new CrashlyticsHandler(binding.host, new ResizeCallback(0, binding));
                return;
            case 1:
                SplashFragment splashFragment = (SplashFragment) this.target;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                NavHelper.navigate(R.id.splashManFragment, R.id.action_splashFragment_to_premiumFragment, splashFragment);
                return;
            case 2:
                SelectImageFolderFragment selectImageFolderFragment = (SelectImageFolderFragment) this.target;
                Intrinsics.checkNotNullParameter(selectImageFolderFragment, "this$0");
                // Goes through the activity's back dispatcher, so registered back callbacks run
                // just as for a system back press.
                selectImageFolderFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ((com.google.android.material.datepicker.l_2) this.target).V();
                throw null;
            case 4:
                l2.d_2 clearDelegate = (l2.d_2) this.target;
                // If the EditText is null, both the clear and q() are skipped. Otherwise q() runs
                // after the text is cleared.
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 5:
                ((l2.j_2) this.target).u();
                return;
            default:
                l2.u_2 toggleDelegate = (l2.u_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor end is saved before switching and restored afterwards only when
                    // non-negative, because getSelectionEnd returns -1 when there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.f;
                    // A password transformation means the text is currently hidden, so removing it
                    // reveals the text. Every other state, including no transformation, switches
                    // to hidden.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
