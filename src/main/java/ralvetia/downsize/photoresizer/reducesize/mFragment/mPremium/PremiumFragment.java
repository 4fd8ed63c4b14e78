/*
 * Shows the premium purchase screen and starts a billing connection when its view is created. With
 * a binding present it fills the trial price from preferences, builds a billing client tied to the
 * activity and tries to bind the Play billing service. Any outcome settled at once is sent to a
 * setup listener built around a callback holding the binding, while a successful bind hands that
 * listener to a connection object. A lifecycle-scoped coroutine then runs revealCancelButton,
 * three buttons get listeners with modes 0 to 2, and a preference decides whether the premium
 * button and badge animate.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment.mPremium;

import app.base.ViewBindingFragment;

import app.convert.BackPressedCallback;

import databinding.PremiumViews;

import purchase.TrialPriceCallback;

import trial.BillingActivityHelper;
import app.premium.trial.CancelButtonRevealerKt;
import trial.PremiumBindingInflater;
import trial.PremiumClickListener;

import X0.a_2;

import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.p_2;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import ralvetia.downsize.photoresizer.reducesize.R;

import x0.f_2;
import x0.k_2;
import x0.m_2;

public final class PremiumFragment extends ViewBindingFragment {
    public f_2 billingClient;
    /**
     * Read from FROM_SPLASH in onViewCreated. When it is true, navigateBack returns without
     * touching navigation.
     */
    public boolean fromSplash = false;

    public PremiumFragment() {
        super(PremiumBindingInflater.INFLATE_BINDING);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.fromSplash = arguments.getBoolean("FROM_SPLASH", false);
        }
        PremiumViews premiumViews = (PremiumViews) this.binding;
        if (premiumViews != null) {
            // With no stored trial price, the text is set to "".
            premiumViews.trialPriceText.setText(getPrefHelper().preferences.getString("getTrialPrice", ""));
            Activity activity = requireActivity();
            TrialPriceCallback trialPriceCallback = new TrialPriceCallback(this, 1, premiumViews);
            a_2 billingListener = new a_2();
            BillingActivityHelper billingActivityHelper = new BillingActivityHelper(activity);
            x0.a_2 billingClientImpl = new x0.a_2(billingListener, activity, billingActivityHelper);
            // The new client is stored in a static field before connecting, so that reference
            // stays reachable after this view goes away.
            com.bumptech.glide.e_2.o = billingClientImpl;
            J1_2 setupListener = new J1_2(trialPriceCallback, activity, 15, false);
            // Connects the billing client; every outcome is reported to setupListener.
            connect:
            {
                // The checks run in order: the valid-connection test first, then field a equal to
                // 1, then field a equal to 3. Each of these logs and reports at once; only any
                // other value of a goes on to a new bind.
                if (billingClientImpl.a()) {
                    p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                    billingClientImpl.g(k_2.b(6));
                    setupListener.p(m_2.i);
                } else if (billingClientImpl.a == 1) {
                    p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    I2.a_2 billingResult = m_2.d;
                    billingClientImpl.f(k_2.a(37, 6, billingResult));
                    setupListener.p(billingResult);
                } else if (billingClientImpl.a == 3) {
                    p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    I2.a_2 billingResult2 = m_2.j;
                    billingClientImpl.f(k_2.a(38, 6, billingResult2));
                    setupListener.p(billingResult2);
                } else {
                    int errorCode = 1;
                    // Field a is set to 1 before binding, so a second call made during the bind
                    // takes the earlier a == 1 branch. Every failure path below falls through to
                    // set it back to 0.
                    billingClientImpl.a = 1;
                    p_2.d("BillingClient", "Starting in-app billing setup.");
                    // The connection object stored in h is built with setupListener, which is why
                    // a successful bind reports nothing here.
                    billingClientImpl.h = new x0.j_2(billingClientImpl, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Resolves the package-restricted intent first, and only the first match is
                    // examined.
                    List<ResolveInfo> queryIntentServices = billingClientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        // A null serviceInfo skips both inner checks, so errorCode keeps its
                        // initial value 1 for the failure report.
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && serviceName != null) {
                                ComponentName componentName = new ComponentName(packageName, serviceName);
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE. On a true result, break
                                // connect skips the shared failure tail below.
                                if (billingClientImpl.e.bindService(intent2, billingClientImpl.h, 1)) {
                                    p_2.d("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        }
                    } else {
                        // Each failing case picks its own code: no matching service gives 41, a
                        // wrong package or null service name gives 40, and a refused bind gives
                        // 39.
                        errorCode = 41;
                    }
                    billingClientImpl.a = 0;
                    p_2.d("BillingClient", "Billing service unavailable on device.");
                    I2.a_2 billingResult3 = m_2.c;
                    // The chosen code goes to f together with the same result object that
                    // setupListener then receives. For example, an empty service list sends 41
                    // with m_2.c.
                    billingClientImpl.f(k_2.a(errorCode, 6, billingResult3));
                    setupListener.p(billingResult3);
                }
            }
            // Runs right after the connect attempt; bindService returns before the service
            // actually connects.
            premiumViews.billingPeriodText.setText(requireActivity().getString(R.string.premium_billing_period));
        }
        // This runs even when the binding is null, so revealCancelButton can receive null views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> CancelButtonRevealerKt.revealCancelButton(this, premiumViews, (Continuation) cont));
        if (premiumViews != null) {
            premiumViews.backButton.setOnClickListener(new PremiumClickListener(this, 0));
        }
        if (premiumViews != null) {
            premiumViews.closeButton.setOnClickListener(new PremiumClickListener(this, 1));
        }
        if (premiumViews != null) {
            premiumViews.premiumButton.setOnClickListener(new PremiumClickListener(this, 2));
        }
        View premiumBadge = null;
        // Both views stay null without a binding, so the animation code below only starts or hides
        // views that exist.
        View premiumButton = premiumViews != null ? premiumViews.premiumButton : null;
        if (premiumViews != null) {
            premiumBadge = premiumViews.premiumBadge;
        }
        // When the preference is false or unset, the button does not animate and the badge is
        // hidden with 8 (View.GONE). When it is true, both animate and the badge keeps its layout
        // visibility.
        if (getPrefHelper().preferences.getBoolean("getPremiumButtonAnimated", false)) {
            Animation loadAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.premium_button_anim);
            if (premiumButton != null) {
                premiumButton.startAnimation(loadAnimation);
            }
            Animation loadAnimation2 = AnimationUtils.loadAnimation(requireActivity(), R.anim.premium_badge_anim);
            if (premiumBadge != null) {
                premiumBadge.startAnimation(loadAnimation2);
            }
        } else if (premiumBadge != null) {
            premiumBadge.setVisibility(8);
        }
        // Registered against the view lifecycle owner with mode 2, so the callback is removed
        // along with this view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 2));
    }

    // Pops this screen when it is the current destination, unless it was opened from the splash.
    public final void navigateBack() {
        if (this.fromSplash) {
            return;
        }
        try {
            // Navigation is looked up only while the fragment is added; otherwise the method does
            // nothing.
            if (isAdded()) {
                NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
                // It pops only when the current destination is the premium screen. A null destination
                // or any other id leaves the back stack unchanged.
                if (destination != null && destination.getId() == R.id.premiumFragment) {
                    NavHostFragment.findNavController(this).popBackStack();
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
