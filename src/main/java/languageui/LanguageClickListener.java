/*
 * Handles a tap on a language row. It moves the single selection flag in the fragment's language
 * list to the tapped position and saves the chosen code to shared preferences. It then redraws the
 * old and new rows. The fragment is reached through the handler's payload field.
 */
package languageui;

import app.crashlytics.CrashlyticsHandler;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageClickListener implements View.OnClickListener {
    public final CrashlyticsHandler listener;
    public final int position;

    public LanguageClickListener(CrashlyticsHandler listener, int position, LanguageModel languageModel) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        CrashlyticsHandler listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // The payload must hold a LanguageFragment; any other type throws ClassCastException here,
        // outside the try.
        LanguageFragment fragment = (LanguageFragment) listener.payload;
        try {
            // Clears every flag while remembering the last flagged index; if none was flagged,
            // selectedIndex stays 0 and row 0 is refreshed.
            int index = 0;
            int selectedIndex = 0;
            for (Object item : fragment.languages) {
                LanguageModel language = (LanguageModel) item;
                if (language.isSelected) {
                    selectedIndex = index;
                }
                language.isSelected = false;
                index++;
            }
            ((LanguageModel) fragment.languages.get(position)).isSelected = true;
            fragment.selectedLanguage = ((LanguageModel) fragment.languages.get(position)).languageCode;
            // apply writes asynchronously under the key "getSelectedLanguage", so
            // fragment.selectedLanguage is the value to read immediately afterwards.
            fragment.getPrefHelper().preferences.edit().putString("getSelectedLanguage", fragment.selectedLanguage).apply();
            RecyclerView.Adapter adapter = fragment.languagesAdapter;
            if (adapter != null) {
                // Example: moving the selection from row 2 to row 4 notifies rows 2 and 4, so only
                // those two check marks redraw.
                adapter.notifyItemChanged(selectedIndex);
                RecyclerView.Adapter adapter2 = fragment.languagesAdapter;
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                    throw null;
                }
            } else {
                // A missing adapter raises UninitializedPropertyAccessException, which the catch
                // below prints; the flags and preference are already changed by then, but no row
                // is redrawn.
                Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
