/*
 * Base fragment that, on each attach, stores the AppPreferences instance in a static field shared
 * by every instance, then passes the saved language (default "en") to RectUtils.setLocale before
 * the normal attach.
 */
package app.base;

import utils.RectUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import preferences.AppPreferences;

import android.content.Context;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

public class BaseFragment extends Fragment {

    public static AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives a fragment with no view, so a subclass that shows UI must override
        // this.
        return null;
    }

    @Override
    public void onAttach(Context context) {
        prefs = AppPreferences.getPrefInstance(context);
        int i = MainActivity.state;
        RectUtils.setLocale(context, prefs.preferences.getString("getSelectedLanguage", "en"));
        super.onAttach(context);
    }
}
