/*
 * Settings screen that only wires its seven buttons to SettingClickListener, each with its own
 * index; what each index does is decided inside that listener. Every button is set in its own
 * block behind a binding null check, so with no binding nothing is wired.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import app.convert.SettingBindingInflater;
import app.convert.SettingClickListener;


import android.os.Bundle;
import android.view.View;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentSettingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends ViewBindingFragment {
   public SettingFragment() {
      super(SettingBindingInflater.INSTANCE);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      FragmentSettingBinding b = (FragmentSettingBinding) this.binding;
      if (b != null) {
         // Indexes 0 to 6 run back, language, rating, share, privacy, feedback, more apps. Each row
         // gets the index of the action it shows, and a new button needs a new one.
         b.backButton.setOnClickListener(new SettingClickListener(this, 0));
      }

      // The blocks are not in index order: back 0, rate 2, share 3, email 5, privacy 4, default
      // language 6 and language 1. Each of 0 to 6 is used exactly once, and moving a block does
      // not change any button's action.
      FragmentSettingBinding b2 = (FragmentSettingBinding) this.binding;
      if (b2 != null) {
         b2.rateButton.setOnClickListener(new SettingClickListener(this, 2));
      }

      FragmentSettingBinding b3 = (FragmentSettingBinding) this.binding;
      if (b3 != null) {
         b3.shareButton.setOnClickListener(new SettingClickListener(this, 3));
      }

      FragmentSettingBinding b4 = (FragmentSettingBinding) this.binding;
      if (b4 != null) {
         b4.emailButton.setOnClickListener(new SettingClickListener(this, 5));
      }

      FragmentSettingBinding b5 = (FragmentSettingBinding) this.binding;
      if (b5 != null) {
         b5.privacyButton.setOnClickListener(new SettingClickListener(this, 4));
      }

      FragmentSettingBinding b6 = (FragmentSettingBinding) this.binding;
      if (b6 != null) {
         b6.defaultLanguageButton.setOnClickListener(new SettingClickListener(this, 6));
      }

      FragmentSettingBinding b7 = (FragmentSettingBinding) this.binding;
      if (b7 != null) {
         b7.languageButton.setOnClickListener(new SettingClickListener(this, 1));
      }
   }
}
