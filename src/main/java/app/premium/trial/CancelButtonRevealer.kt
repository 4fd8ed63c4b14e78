/*
 * Waits for a delay read from preferences, 3000 ms when it is unset, then shows the left or the
 * right cancel button. A null binding means no change.
 */
package app.premium.trial

import android.view.View
import databinding.PremiumViews
import kotlinx.coroutines.delay
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment

suspend fun PremiumFragment.revealCancelButton(binding: PremiumViews?) {
    delay(prefHelper.preferences.getInt("getPremiumCrossTime", 3000).toLong())
    // The right button is used when the flag has never been stored.
    if (prefHelper.preferences.getBoolean("getPremiumCancelBtnLeft", false)) {
        binding?.cancelLeft?.visibility = View.VISIBLE
    } else {
        binding?.cancelRight?.visibility = View.VISIBLE
    }
}
