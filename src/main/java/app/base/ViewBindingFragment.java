/*
 * Abstract fragment base that builds its screen from a view-binding inflater function and holds
 * the host, preferences and permission helper for subclasses. The lifecycle order fills the state:
 * onAttach stores the host, and onCreateView reapplies the saved locale, styles the status bar by
 * concrete screen type, then inflates and keeps the binding. onViewCreated then creates the
 * PermissionHelper and preferences, and onDestroyView drops the binding. Each getter throws if
 * read before the callback that fills its field. The constructor also packs the ImageViewModel
 * class and three activity-lookup lambdas into a ConfirmDialog kept as viewModelDelegate.
 */
package app.base;

import helpers.WindowViewHelper;

import insets.LegacyWindowController;
import insets.Api30WindowController;
import insets.Api35WindowController;

import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.RectUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import preferences.AppPreferences;

import ralvetia.downsize.photoresizer.reducesize.util.PermissionHelper;

import app.dialogs.ConfirmDialog;

import ralvetia.downsize.photoresizer.reducesize.viewmodel.ImageViewModel;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ConvertFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.CropFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.MyPhotosFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewCompressedFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.PreviewFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.SettingFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.mLanguage.LanguageFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFragment;

public abstract class ViewBindingFragment extends BaseFragment {
    /**
     * Invoked once per onCreateView with (inflater, container, Boolean.FALSE); it must return a
     * ViewBinding, otherwise the cast or the not-null check in onCreateView fails.
     */
    public final Function3 bindingInflater;
    /**
     * Separate from the static prefs in BaseFragment; both come from
     * AppPreferences.getPrefInstance, but this one is assigned only in onViewCreated.
     */
    public AppPreferences prefHelper;
    public PermissionHelper permission;
    public Context mContext;
    public Activity mActivity;
    /**
     * Non-null only from onCreateView until onDestroyView; a subclass reading it outside that
     * window gets null.
     */
    public ViewBinding binding;
    /**
     * Holds the ImageViewModel class and the three FragmentViewModelLambda instances from the
     * constructor; because those lambdas call requireActivity(), whatever consumes them works
     * against the host activity and only while the fragment is attached.
     */
    public final ConfirmDialog viewModelDelegate;

    /**
     * Returns the activity stored by onAttach; before the first attach the field is null and
     * Kotlin's uninitialized-property exception is thrown instead.
     */
    public final Activity getHostActivity() {
        Activity activity = this.mActivity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    /**
     * Same contract as getHostActivity, for the context stored by onAttach, which is the same
     * object that was cast to Activity there.
     */
    public final Context getHostContext() {
        Context hostActivity = this.mContext;
        if (hostActivity != null) {
            return hostActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /**
     * The field is set in onViewCreated, so calling this from onAttach, from onCreateView, or from
     * a subclass onViewCreated before super has run throws.
     */
    public final PermissionHelper getPermissionHelper() {
        PermissionHelper activityResult = this.permission;
        if (activityResult != null) {
            return activityResult;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permission");
        throw null;
    }

    /**
     * Same rule as getPermissionHelper: prefHelper is assigned only in onViewCreated.
     */
    public final AppPreferences getPrefHelper() {
        AppPreferences appPreferences = this.prefHelper;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    /**
     * The lambdas only call requireActivity() when invoked, so building them here, before any
     * attach, does not touch the activity.
     */
    public ViewBindingFragment(Function3 bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ImageViewModel.class);
        FragmentViewModelLambda fragmentViewModelLambda = new FragmentViewModelLambda(this, 0);
        FragmentViewModelLambda fragmentViewModelLambda2 = new FragmentViewModelLambda(this, 1);
        FragmentViewModelLambda fragmentViewModelLambda3 = new FragmentViewModelLambda(this, 2);
        // Field mapping: positiveText gets the ImageViewModel class, titleText kind 0 (store),
        // negativeText kind 1 (extras) and messageText kind 2 (factory).
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.positiveText = orCreateKotlinClass;
        confirmDialog.titleText = fragmentViewModelLambda;
        confirmDialog.messageText = fragmentViewModelLambda3;
        confirmDialog.negativeText = fragmentViewModelLambda2;
        this.viewModelDelegate = confirmDialog;
    }

    /**
     * Final, so subclasses cannot skip it. super first runs BaseFragment.onAttach, which sets the
     * static prefs and the locale, and only then is the host stored. The cast requires the host
     * context to be an Activity; otherwise it throws ClassCastException.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = (Activity) context;
    }

    /**
     * Final, so every subclass gets the same sequence of locale, then status bar styling, then
     * binding inflation; per-screen differences live only in the instanceof chain below.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = MainActivity.state;
        // The locale is reapplied here, before inflation, so the layout is inflated after the
        // latest saved language has been passed to setLocale, even if it changed since onAttach.
        Activity hostActivity = getHostActivity();
        AppPreferences prefInstance = AppPreferences.getPrefInstance(getHostActivity());
        RectUtils.setLocale(hostActivity, prefInstance.preferences.getString("getSelectedLanguage", "en"));
        // The first matching instanceof wins, so if one listed screen ever extends another, the
        // order of these branches decides its colour. Every listed branch passes false to
        // setLightStatusBars; only the final fall-through passes true.
        if (this instanceof SelectImageFolderFragment) {
            Activity hostActivity2 = ((SelectImageFolderFragment) this).getHostActivity();
            Window window = hostActivity2.getWindow();
            // Without this flag, setStatusBarColor has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(hostActivity2.getColor(R.color.colorPrimaryDarkTheme));
            View decorView = window.getDecorView();
            WindowViewHelper windowViewHelper = new WindowViewHelper(decorView);
            // The controller is chosen by SDK level: 35 and up gets Api35WindowController, 30 to
            // 34 gets Api30WindowController, and anything lower gets LegacyWindowController. For
            // example, SDK_INT 33 fails the first test and passes the second. Each branch repeats
            // this same selection.
            int i2 = Build.VERSION.SDK_INT;
            (i2 >= 35 ? new Api35WindowController(window, windowViewHelper) : i2 >= 30 ? new Api30WindowController(window, windowViewHelper) : new LegacyWindowController(window, windowViewHelper)).setLightStatusBars(false);
        } else if (this instanceof SelectImageFragment) {
            Activity hostActivity3 = ((SelectImageFragment) this).getHostActivity();
            Window window2 = hostActivity3.getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window2.setStatusBarColor(hostActivity3.getColor(R.color.colorPrimaryDarkTheme));
            View decorView2 = window2.getDecorView();
            WindowViewHelper windowViewHelper2 = new WindowViewHelper(decorView2);
            int i3 = Build.VERSION.SDK_INT;
            (i3 >= 35 ? new Api35WindowController(window2, windowViewHelper2) : i3 >= 30 ? new Api30WindowController(window2, windowViewHelper2) : new LegacyWindowController(window2, windowViewHelper2)).setLightStatusBars(false);
        } else if (this instanceof CompressionFragment) {
            Activity hostActivity4 = ((CompressionFragment) this).getHostActivity();
            Window window3 = hostActivity4.getWindow();
            window3.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window3.setStatusBarColor(hostActivity4.getColor(R.color.colorPrimaryDarkTheme));
            View decorView3 = window3.getDecorView();
            WindowViewHelper windowViewHelper3 = new WindowViewHelper(decorView3);
            int i4 = Build.VERSION.SDK_INT;
            (i4 >= 35 ? new Api35WindowController(window3, windowViewHelper3) : i4 >= 30 ? new Api30WindowController(window3, windowViewHelper3) : new LegacyWindowController(window3, windowViewHelper3)).setLightStatusBars(false);
        } else if (this instanceof ExportFragment) {
            Activity hostActivity5 = ((ExportFragment) this).getHostActivity();
            Window window4 = hostActivity5.getWindow();
            window4.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window4.setStatusBarColor(hostActivity5.getColor(R.color.colorPrimaryDarkTheme));
            View decorView4 = window4.getDecorView();
            WindowViewHelper windowViewHelper4 = new WindowViewHelper(decorView4);
            int i5 = Build.VERSION.SDK_INT;
            (i5 >= 35 ? new Api35WindowController(window4, windowViewHelper4) : i5 >= 30 ? new Api30WindowController(window4, windowViewHelper4) : new LegacyWindowController(window4, windowViewHelper4)).setLightStatusBars(false);
        } else if (this instanceof PreviewFragment) {
            Activity hostActivity6 = ((PreviewFragment) this).getHostActivity();
            Window window5 = hostActivity6.getWindow();
            window5.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Unlike the other listed screens, the preview screen uses R.color.background rather
            // than colorPrimaryDarkTheme.
            window5.setStatusBarColor(hostActivity6.getColor(R.color.background));
            View decorView5 = window5.getDecorView();
            WindowViewHelper windowViewHelper5 = new WindowViewHelper(decorView5);
            int i6 = Build.VERSION.SDK_INT;
            (i6 >= 35 ? new Api35WindowController(window5, windowViewHelper5) : i6 >= 30 ? new Api30WindowController(window5, windowViewHelper5) : new LegacyWindowController(window5, windowViewHelper5)).setLightStatusBars(false);
        } else if (this instanceof ResizeFragment) {
            Activity hostActivity7 = ((ResizeFragment) this).getHostActivity();
            Window window6 = hostActivity7.getWindow();
            window6.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window6.setStatusBarColor(hostActivity7.getColor(R.color.colorPrimaryDarkTheme));
            View decorView6 = window6.getDecorView();
            WindowViewHelper windowViewHelper6 = new WindowViewHelper(decorView6);
            int i7 = Build.VERSION.SDK_INT;
            (i7 >= 35 ? new Api35WindowController(window6, windowViewHelper6) : i7 >= 30 ? new Api30WindowController(window6, windowViewHelper6) : new LegacyWindowController(window6, windowViewHelper6)).setLightStatusBars(false);
        } else if (this instanceof SettingFragment) {
            Activity hostActivity8 = ((SettingFragment) this).getHostActivity();
            Window window7 = hostActivity8.getWindow();
            window7.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window7.setStatusBarColor(hostActivity8.getColor(R.color.colorPrimaryDarkTheme));
            View decorView7 = window7.getDecorView();
            WindowViewHelper windowViewHelper7 = new WindowViewHelper(decorView7);
            int i8 = Build.VERSION.SDK_INT;
            (i8 >= 35 ? new Api35WindowController(window7, windowViewHelper7) : i8 >= 30 ? new Api30WindowController(window7, windowViewHelper7) : new LegacyWindowController(window7, windowViewHelper7)).setLightStatusBars(false);
        } else if (this instanceof LanguageFragment) {
            Activity hostActivity9 = ((LanguageFragment) this).getHostActivity();
            Window window8 = hostActivity9.getWindow();
            window8.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window8.setStatusBarColor(hostActivity9.getColor(R.color.colorPrimaryDarkTheme));
            View decorView8 = window8.getDecorView();
            WindowViewHelper windowViewHelper8 = new WindowViewHelper(decorView8);
            int i9 = Build.VERSION.SDK_INT;
            (i9 >= 35 ? new Api35WindowController(window8, windowViewHelper8) : i9 >= 30 ? new Api30WindowController(window8, windowViewHelper8) : new LegacyWindowController(window8, windowViewHelper8)).setLightStatusBars(false);
        } else if (this instanceof PreviewCompressedFragment) {
            Activity hostActivity14 = ((PreviewCompressedFragment) this).getHostActivity();
            Window window9 = hostActivity14.getWindow();
            window9.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window9.setStatusBarColor(hostActivity14.getColor(R.color.colorPrimaryDarkTheme));
            View decorView9 = window9.getDecorView();
            WindowViewHelper windowViewHelper9 = new WindowViewHelper(decorView9);
            int i10 = Build.VERSION.SDK_INT;
            (i10 >= 35 ? new Api35WindowController(window9, windowViewHelper9) : i10 >= 30 ? new Api30WindowController(window9, windowViewHelper9) : new LegacyWindowController(window9, windowViewHelper9)).setLightStatusBars(false);
        } else if (this instanceof ConvertFragment) {
            Activity hostActivity10 = ((ConvertFragment) this).getHostActivity();
            Window window10 = hostActivity10.getWindow();
            window10.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window10.setStatusBarColor(hostActivity10.getColor(R.color.colorPrimaryDarkTheme));
            View decorView10 = window10.getDecorView();
            WindowViewHelper windowViewHelper10 = new WindowViewHelper(decorView10);
            int i11 = Build.VERSION.SDK_INT;
            (i11 >= 35 ? new Api35WindowController(window10, windowViewHelper10) : i11 >= 30 ? new Api30WindowController(window10, windowViewHelper10) : new LegacyWindowController(window10, windowViewHelper10)).setLightStatusBars(false);
        } else if (this instanceof MyPhotosFragment) {
            Activity hostActivity11 = ((MyPhotosFragment) this).getHostActivity();
            Window window11 = hostActivity11.getWindow();
            window11.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window11.setStatusBarColor(hostActivity11.getColor(R.color.colorPrimaryDarkTheme));
            View decorView11 = window11.getDecorView();
            WindowViewHelper windowViewHelper11 = new WindowViewHelper(decorView11);
            int i12 = Build.VERSION.SDK_INT;
            (i12 >= 35 ? new Api35WindowController(window11, windowViewHelper11) : i12 >= 30 ? new Api30WindowController(window11, windowViewHelper11) : new LegacyWindowController(window11, windowViewHelper11)).setLightStatusBars(false);
        } else if (this instanceof CropFragment) {
            Activity hostActivity12 = ((CropFragment) this).getHostActivity();
            Window window12 = hostActivity12.getWindow();
            window12.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The crop screen uses colorPrimaryDark, not the Theme variant the other listed
            // screens use.
            window12.setStatusBarColor(hostActivity12.getColor(R.color.colorPrimaryDark));
            View decorView12 = window12.getDecorView();
            WindowViewHelper windowViewHelper12 = new WindowViewHelper(decorView12);
            int i13 = Build.VERSION.SDK_INT;
            (i13 >= 35 ? new Api35WindowController(window12, windowViewHelper12) : i13 >= 30 ? new Api30WindowController(window12, windowViewHelper12) : new LegacyWindowController(window12, windowViewHelper12)).setLightStatusBars(false);
        } else {
            // Any subclass not named above lands here, with an R.color.backrground status bar and
            // light-status-bar mode turned on.
            Activity hostActivity13 = getHostActivity();
            Window window13 = hostActivity13.getWindow();
            window13.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window13.setStatusBarColor(hostActivity13.getColor(R.color.backrground));
            View decorView13 = window13.getDecorView();
            WindowViewHelper windowViewHelper13 = new WindowViewHelper(decorView13);
            int i14 = Build.VERSION.SDK_INT;
            (i14 >= 35 ? new Api35WindowController(window13, windowViewHelper13) : i14 >= 30 ? new Api30WindowController(window13, windowViewHelper13) : new LegacyWindowController(window13, windowViewHelper13)).setLightStatusBars(true);
        }
        // FALSE keeps the inflated root detached, because the FragmentManager adds the view
        // returned from onCreateView to the container itself.
        ViewBinding viewBinding = (ViewBinding) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        this.binding = viewBinding;
        // Throws NullPointerException if the inflater function returned null, so a null root never
        // reaches the FragmentManager.
        Intrinsics.checkNotNull(viewBinding);
        return viewBinding.getRoot();
    }

    /**
     * Not final, so a subclass override must call super before using getPermissionHelper or
     * getPrefHelper, since both fields are assigned only here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new PermissionHelper is built on the host activity each time a view is created, for
        // example when the fragment returns from the back stack.
        this.permission = new PermissionHelper(getHostActivity());
        // The Kotlin check throws NullPointerException if getPrefInstance returns null, so
        // prefHelper is never set to null here.
        AppPreferences prefInstance = AppPreferences.getPrefInstance(getHostContext());
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;
    }

    @Override
    public final void onDestroyView() {
        // Fragment.onDestroyView sets the flag the FragmentManager checks after this callback.
        super.onDestroyView();
        // Clearing the binding lets the old view tree be collected while the fragment itself stays
        // alive, for example on the back stack; the next onCreateView makes a fresh binding.
        this.binding = null;
    }
}
