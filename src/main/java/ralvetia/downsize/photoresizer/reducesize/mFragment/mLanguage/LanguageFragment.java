/*
 * Builds the language picker. When the view is created it reads an optional splash flag, refills a
 * fixed list of language entries, marks the entry whose code equals the stored preference, and
 * gives that same list to a RecyclerView adapter. The apply button, the menu button and the system
 * back press each get a listener object built with this fragment and a mode number. Those
 * listeners can reach the list and the chosen code through this fragment's public fields.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage;

import app.base.ViewBindingFragment;

import app.crashlytics.CrashlyticsHandler;

import app.convert.BackPressedCallback;

import databinding.FragmentLanguageBinding;

import languageui.BackClickListener;
import languageui.LanguageBindingInflater;
import languageui.LanguageModel;
import languageui.MultiTypeAdapter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import ralvetia.downsize.photoresizer.reducesize.R;

public final class LanguageFragment extends ViewBindingFragment {
    /**
     * Created in onViewCreated only when a binding exists. Until then it is null, and it keeps its
     * previous adapter if a later view has no binding.
     */
    public MultiTypeAdapter languagesAdapter;
    /**
     * Becomes false when there are no arguments or FROM_SPLASH is absent.
     */
    public boolean fromSplash = false;
    public final ArrayList<LanguageModel> languages = new ArrayList<>();
    /**
     * Set to the stored code once an entry matches it. A fresh instance keeps "" when no entry
     * matches, for example a stored code of "ar", which is not in the list.
     */
    public String selectedLanguage = "";

    public LanguageFragment() {
        super(LanguageBindingInflater.INFLATE_BINDING);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.fromSplash = arguments.getBoolean("FROM_SPLASH", false);
        }
        ArrayList<LanguageModel> arrayList = this.languages;
        // Each entry holds a display name, a native-script suffix (empty for English) and the
        // language code that is matched against the preference.
        // The list is filled afresh each time the view is created, so it is never doubled.
        arrayList.clear();
        arrayList.addAll(new ArrayList(java.util.Arrays.asList(new LanguageModel[]{new LanguageModel(R.drawable.flag_bengali, "Bengali", " (বাংলা)", "bn"), new LanguageModel(R.drawable.flag_chinese, "Chinese", " (中国人)", "zh"), new LanguageModel(R.drawable.flag_czech, "Czech", " (čeština)", "cs"), new LanguageModel(R.drawable.flag_english, "English", "", "en"), new LanguageModel(R.drawable.flag_french, "French", " (Français)", "fr"), new LanguageModel(R.drawable.flag_german, "German", " (Deutsch)", "de"), new LanguageModel(R.drawable.flag_hindi, "Hindi", " (हिंदी)", "hi"), new LanguageModel(R.drawable.flag_indonesian, "Indonesian", " (Indonesia)", "id"), new LanguageModel(R.drawable.flag_italian, "Italian", " (Italiana)", "it"), new LanguageModel(R.drawable.flag_japanese, "Japanese", " (日本語)", "ja"), new LanguageModel(R.drawable.flag_korean, "Korean", " (한국인)", "ko"), new LanguageModel(R.drawable.flag_malay, "Malay", " (Melayu)", "ms"), new LanguageModel(R.drawable.flag_polish, "Polish", " (Polski)", "pl"), new LanguageModel(R.drawable.flag_portuguese, "Portuguese", " (Português)", "pt"), new LanguageModel(R.drawable.flag_russian, "Russian", " (Русский)", "ru"), new LanguageModel(R.drawable.flag_spanish, "Spanish", " (Española)", "es"), new LanguageModel(R.drawable.flag_swedish, "Swedish", " (svenska)", "sv"), new LanguageModel(R.drawable.flag_thai, "Thai", " (แบบไทย)", "th"), new LanguageModel(R.drawable.flag_turkish, "Turkish", " (Türkçe)", "tr"), new LanguageModel(R.drawable.flag_ukrainian, "Ukrainian", " (українська)", "uk"), new LanguageModel(R.drawable.flag_vietnamese, "Vietnamese", " (Tiếng Việt)", "vi")})));
        Iterator<LanguageModel> it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                LanguageModel next = it.next();
                // The preference falls back to "en", so with nothing stored the English entry is
                // marked and selectedLanguage becomes "en". All codes in the list are distinct, so
                // at most one entry is marked. The entries are new objects on every call, so no
                // stale isSelected flag carries over.
                if (next.languageCode.equals(getPrefHelper().preferences.getString("getSelectedLanguage", "en"))) {
                    next.isSelected = true;
                    String string = getPrefHelper().preferences.getString("getSelectedLanguage", "en");
                    this.selectedLanguage = string;
                }
            } else {
                break;
            }
        }
        // Every binding access is null-checked, so a missing binding skips the adapter setup and
        // the button wiring without throwing.
        FragmentLanguageBinding fragmentLanguageBinding = (FragmentLanguageBinding) this.binding;
        if (fragmentLanguageBinding != null) {
            RecyclerView recyclerView = fragmentLanguageBinding.languagesRecycler;
            requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            recyclerView.setAdapter(this.languagesAdapter = new MultiTypeAdapter(new CrashlyticsHandler(15, this)));
            recyclerView.scheduleLayoutAnimation();
            MultiTypeAdapter adapter = this.languagesAdapter;
            // items is the same ArrayList object as languages, not a copy, so the adapter sees any
            // later change to that list. notifyDataSetChanged is needed because the items are
            // assigned after setAdapter.
            adapter.items = arrayList;
            adapter.notifyDataSetChanged();
        }
        FragmentLanguageBinding fragmentLanguageBinding2 = (FragmentLanguageBinding) this.binding;
        if (fragmentLanguageBinding2 != null) {
            fragmentLanguageBinding2.applyButton.setOnClickListener(new BackClickListener(this, 0));
        }
        FragmentLanguageBinding fragmentLanguageBinding3 = (FragmentLanguageBinding) this.binding;
        View view2 = fragmentLanguageBinding3 != null ? fragmentLanguageBinding3.menuButton : null;
        if (view2 != null) {
            // 0 is View.VISIBLE, so the menu button is always shown on this screen when it exists.
            view2.setVisibility(0);
        }
        FragmentLanguageBinding fragmentLanguageBinding4 = (FragmentLanguageBinding) this.binding;
        if (fragmentLanguageBinding4 != null) {
            fragmentLanguageBinding4.menuButton.setOnClickListener(new BackClickListener(this, 1));
        }
        // The callback is registered against the view lifecycle owner, so it is removed when this
        // view is destroyed. This keeps repeated onViewCreated calls from stacking callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 1));
    }
}
