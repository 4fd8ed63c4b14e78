package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import app.convert.SettingBindingInflater;
import app.convert.SettingClickListener;

import Q3.g;

import android.os.Bundle;
import android.view.View;

import databinding.SettingBinding;

/**
 * A screen of buttons with no logic of its own. Each button is told apart only by the index passed
 * to SettingClickListener.
 */
public final class SettingFragment extends ViewBindingFragment {
   public SettingFragment() {
      super(SettingBindingInflater.INSTANCE);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      g.e("view", view);
      super.onViewCreated(view, savedInstanceState);

      // The binding is re-read and null-checked before each use, so a missing view is skipped
      // instead of crashing.
      SettingBinding b = (SettingBinding) this.binding;
      if (b != null) {
         // Indexes 0 to 6 run back, rate, share, email, privacy, default language, language. Every
         // button needs its own index, and a new button needs a new one.
         b.backButton.setOnClickListener(new SettingClickListener(this, 0));
      }

      SettingBinding b2 = (SettingBinding) this.binding;
      if (b2 != null) {
         b2.rateButton.setOnClickListener(new SettingClickListener(this, 1));
      }

      SettingBinding b3 = (SettingBinding) this.binding;
      if (b3 != null) {
         b3.shareButton.setOnClickListener(new SettingClickListener(this, 2));
      }

      SettingBinding b4 = (SettingBinding) this.binding;
      if (b4 != null) {
         b4.emailButton.setOnClickListener(new SettingClickListener(this, 3));
      }

      SettingBinding b5 = (SettingBinding) this.binding;
      if (b5 != null) {
         b5.privacyButton.setOnClickListener(new SettingClickListener(this, 4));
      }

      SettingBinding b6 = (SettingBinding) this.binding;
      if (b6 != null) {
         b6.defaultLanguageButton.setOnClickListener(new SettingClickListener(this, 5));
      }

      SettingBinding b7 = (SettingBinding) this.binding;
      if (b7 != null) {
         b7.languageButton.setOnClickListener(new SettingClickListener(this, 6));
      }
   }
}
