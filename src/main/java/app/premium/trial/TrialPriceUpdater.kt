/*
 * Saves the trial price to preferences and shows it with the subtitle after a 10 ms suspension.
 */
package app.premium.trial

import databinding.PremiumViews
import kotlinx.coroutines.delay
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment

suspend fun PremiumFragment.updateTrialPrice(trialPrice: String, binding: PremiumViews, text: String) {
    delay(10)
    // apply() persists in the background, so the text update does not wait for the disk.
    prefHelper.preferences.edit().putString("getTrialPrice", trialPrice).apply()
    binding.trialPrice.text = trialPrice
    binding.subtitle.text = text
}
