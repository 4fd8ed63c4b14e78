/*
 * One click listener class serves the rows of the settings screen, with the action chosen by the
 * clickType fixed at construction. 0 triggers the activity's back dispatch, 1 navigates from the
 * settings destination with the language action, 2 constructs a RatingDialog, 3 opens a share
 * chooser with a store link for this app, 4 opens the privacy policy page, 5 hands the activity to
 * FileShareUtils.A, and any other value opens the developer's store page. Each activity launch is
 * wrapped in try/catch and only prints the stack trace, so a device with no app to handle the
 * intent does not crash on the click.
 */
package app.convert;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;


import app.base.ViewBindingFragment;
import app.dialogs.RatingDialog;
import utils.FileShareUtils;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.SettingFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values above 5 all take the default branch.
     */
    public final int clickType;

    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.clickType = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        Object r1 = this.fragment;
        switch (this.clickType) {
            case 0:
                Fragment this$0 = (Fragment) r1;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                SettingFragment this$02 = (SettingFragment) r1;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Arguments here are (current destination, action, fragment), unlike the
                // (fragment, id, id, bundle) form of NavHelper.navigate used after a resize.
                NavHelper.navigate(
                        R.id.settingFragment,
                        R.id.action_settingFragment_to_language,
                        this$02
                );
                break;
            case 2:
                ViewBindingFragment this$03 = (ViewBindingFragment) r1;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The dialog object is not stored; the false flag is passed as given.
                new RatingDialog(this$03.requireActivity(), false);
                break;
            case 3:
                ViewBindingFragment this$04 = (ViewBindingFragment) r1;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Activity activity = this$04.requireActivity();
                try {
                    // The link is built from this app's package name, so the shared text always
                    // points to the installed package.
                    String str = "market://details?id=" + activity.getPackageName();
                    Intent a = new Intent(Intent.ACTION_SEND);
                    a.setType("text/plain");
                    a.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                    a.putExtra(Intent.EXTRA_TEXT, "Hey check out " + activity.getString(R.string.app_name) + ": " + str);
                    // Wrapped in a chooser so the user picks the target app on each share.
                    activity.startActivity(Intent.createChooser(a, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                ViewBindingFragment u2 = (ViewBindingFragment) r1;
                Intrinsics.checkNotNullParameter(u2, "this$0");
                Activity activity1 = u2.requireActivity();
                try {
                    // ACTION_VIEW with a web URI opens whatever app handles the link.
                    activity1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                ViewBindingFragment u22 = (ViewBindingFragment) r1;
                Intrinsics.checkNotNullParameter(u22, "this$0");
                FileShareUtils.A(u22.requireActivity());
                break;
            default:
                ViewBindingFragment u23 = (ViewBindingFragment) r1;
                Intrinsics.checkNotNullParameter(u23, "this$0");
                Activity activity2 = u23.requireActivity();
                try {
                    // Like the policy link, an ActivityNotFoundException here is caught and
                    // printed.
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
