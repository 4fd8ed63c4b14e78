/*
 * Bridges the billing listener's plain callback into a coroutine. invoke turns the reported price
 * into text, resolves the period string on the calling thread, and launches updateTrialPrice in
 * the fragment's lifecycle scope with the views it was built with.
 */
package purchase;

import app.premium.trial.TrialPriceUpdaterKt;

import databinding.PremiumViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium.PremiumFragment;

/**
 * Receives the trial price the billing listener reports (kind 1: the premium screen) and hands it
 * to updateTrialPrice, which stores it and shows it with the billing period.
 */
public final class TrialPriceCallback implements Function1<Object, Object> {
    public final PremiumFragment fragment;
    public final int kind;
    public final PremiumViews views;

    public TrialPriceCallback(PremiumFragment fragment, int kind, PremiumViews views) {
        this.fragment = fragment;
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final Object invoke(Object price) {
        // String.valueOf accepts any object, so a null price becomes the text "null".
        String trialPrice = String.valueOf(price);
        String period = this.fragment.requireActivity().getString(R.string.premium_billing_period);
        // Launching in the fragment's lifecycleScope cancels the update once the fragment is
        // destroyed; the returned Job is the callback's result.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> TrialPriceUpdaterKt.updateTrialPrice(this.fragment, trialPrice, this.views, period, (Continuation) cont));
    }
}
