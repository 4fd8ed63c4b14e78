/*
 * Splash screen that runs a five-second linear animator, sets up and fetches the remote config,
 * wires a language button and registers a back-press callback. Animator updates go to
 * AnimationUpdateListener and the fetch result goes to ConfigCallback, and both are given this
 * fragment. Any exception while the config request is being built is caught and logged, so the
 * button and the back callback are still set up.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import app.convert.AnimationUpdateListener;
import app.convert.BackPressCallback;
import app.convert.SplashBindingInflater;
import app.dialogs.SwitchClickListener;

import F2.n_2;

import I1.H0_2;

import M1.j_2;
import M1.q_2;

import callbacks.ConfigCallback;


import a.a_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import r2.f_2;

import u3.k_2;

import databinding.SplashBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment extends ViewBindingFragment {
   public SplashFragment() {
      super(SplashBindingInflater.inflater);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // The range 0 to 5000 over 5000 ms with a linear interpolator makes each value about the
      // elapsed milliseconds, for example 2500 at the halfway point.
      ValueAnimator animator = ValueAnimator.ofInt(0, 5000);
      animator.setDuration(5000L);

      TimeInterpolator interpolator = new LinearInterpolator();
      animator.setInterpolator(interpolator);

      animator.addUpdateListener(new AnimationUpdateListener(0, this));

      animator.start();

      // Load splash content
      Log.d( "asdfdsafdsaf", "loadSplash: ");
      try {
         // If anything from here to the listener registration fails, control jumps to the catch
         // and the remaining config steps are skipped.
         u3.b_2 remoteConfig = ((k_2) f_2.c().b(k_2.class)).a("firebase");
         Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");

         u3.g settings = new u3.g();

         // Zero passes the non-negative check below; a negative value would throw, and the catch
         // would log it before any settings were applied.
         long minimumIntervalSeconds = 0L;

         if (minimumIntervalSeconds < 0) {
            throw new IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " +
                            minimumIntervalSeconds + " is an invalid argument");
         }

         // Set the field on the builder
         settings.b = minimumIntervalSeconds;

         u3.g settings2 = new u3.g(settings);

        // Apply the settings on the config's executor
        n_2 fetchRunnable = new n_2(remoteConfig, 3, settings2);
        a_2.c(remoteConfig.b, fetchRunnable);

        // Get the fetch task
        q_2 task = remoteConfig.a();

        // Add the completion listener on the main-thread executor
        ConfigCallback callback = new ConfigCallback(remoteConfig, 1, this);

        H0_2 localExecutor = j_2.a;
        M1.n_2 completeListener = new M1.n_2(localExecutor, callback);

        task.b.h(completeListener);
        task.p();
      } catch (Exception e) {
         // A stack trace and a log line are both written, and setup continues after the try.
         e.printStackTrace();
         Log.d("splashException", "JSONException: " + e.getMessage());
      }

      SplashBinding b = (SplashBinding) this.binding;
      if (b != null) {
         b.languageButton.setOnClickListener(new SwitchClickListener(1, this));
      }

      // Registered against the view lifecycle owner, so the callback is active only while the view
      // is started and is removed when the view is destroyed; it is created enabled.
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(true));
   }
}
