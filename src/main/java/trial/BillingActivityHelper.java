package trial;

import android.app.Activity;

/**
 * Carries the premium screen's activity to the billing client, which starts purchase flows from
 * it.
 */
public final class BillingActivityHelper {
    public final Activity activity;

    public BillingActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
