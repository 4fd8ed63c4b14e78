package callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

import preferences.AppPreferences;

import ralvetia.downsize.photoresizer.reducesize.mFragment.SplashFragment;

/**
 * Completion listener of the splash screen's remote-config fetch (kind 1). It copies the values
 * the fetch brought into the preferences the premium screens and the dashboard read; keys the fetch
 * did not bring keep their stored value, or the readers' defaults.
 */
public final class ConfigCallback implements M1.OnCompleteListener {
    public final u3.b_2 remoteConfig;
    public final int kind;
    public final SplashFragment fragment;

    public ConfigCallback(u3.b_2 remoteConfig, int kind, SplashFragment fragment) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(M1.q_2 task) {
        if (!this.fragment.isAdded()) {
            return;
        }
        Map<String, Object> values = this.remoteConfig.getAll();
        SharedPreferences.Editor editor = AppPreferences.getPrefInstance(this.fragment.requireContext()).preferences.edit();
        for (String key : new String[]{"getPremiumDashboardControl", "getPremiumBackControl", "getPremiumCancelBtnLeft", "getPremiumButtonAnimated"}) {
            if (values.containsKey(key)) {
                editor.putBoolean(key, Boolean.parseBoolean(String.valueOf(values.get(key))));
            }
        }
        if (values.containsKey("getPremiumCrossTime")) {
            try {
                editor.putInt("getPremiumCrossTime", Integer.parseInt(String.valueOf(values.get("getPremiumCrossTime")).trim()));
            } catch (NumberFormatException e) {
                Log.d("ConfigCallback", "getPremiumCrossTime: " + e.getMessage());
            }
        }
        editor.apply();
    }
}
