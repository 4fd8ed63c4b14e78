package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference file. Keys are the names the screens read: "getSelectedLanguage",
 * "getTrialPrice", "getPremium*" (remote config values) and "setStoragePermissionDenied".
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The preferences of the context's application; the platform caches the file per process.
     */
    public static AppPreferences getPrefInstance(Context context) {
        return new AppPreferences(context);
    }
}
