/*
 * Builds one of several unrelated objects, depending on how the instance is created and which of
 * the five untyped fields are filled. One constructor shows a non-cancelable two-button dialog.
 * Its text depends on an action ordinal and the SDK level, and its positive button hands true to a
 * stored callback. The other paths each do one job: one checks required fields before building a
 * value, one builds a record from a transformed payload and hands a task to an executor, one
 * builds an object from five providers, one fetches and caches a ViewModel, and one loads a
 * persisted string queue from SharedPreferences. Each method casts the fields to the types its own
 * role expects, so only the methods that match the way an instance was built may be called on it.
 */
package app.dialogs;

import G2.U;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import app.base.FragmentViewModelLambda;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import b1.o_2;


import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import ralvetia.downsize.photoresizer.reducesize.R;

// The five untyped slots are reused with a different meaning by each factory and builder below.
public final class ConfirmDialog implements kotlin.Lazy, d1.b_2 {
    public Object messageText;
    public Object negativeText;
    public Object positiveText;
    public Object titleText;
    public Object cancelText;

    /**
     * Stores the arguments in that exact order: first to positiveText, second to titleText, third
     * to messageText, fourth to negativeText and fifth to cancelText. build, send and get read the
     * fields back in this layout.
     */
    public ConfirmDialog(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.positiveText = obj;
        this.titleText = obj2;
        this.messageText = obj3;
        this.negativeText = obj4;
        this.cancelText = obj5;
    }

    /**
     * Builds a space-separated list naming every required field that is null. messageText is not
     * checked and may stay null. For example, with only titleText and cancelText null, str becomes
     * " symbol importance" and the exception reads "Missing required properties: symbol
     * importance". Only when nothing is missing are the fields cast to Long, String, String, Long
     * and Integer and passed to U.
     */
    public U build() {
        String str = this.positiveText == null ? " pc" : "";
        if (this.titleText == null) {
            str = str.concat(" symbol");
        }
        if (this.negativeText == null) {
            str = str + " offset";
        }
        // The Integer cast runs before the null test, so a non-null cancelText of another type
        // throws ClassCastException here rather than being reported as missing.
        if (((Integer) this.cancelText) == null) {
            str = str + " importance";
        }
        if (str.isEmpty()) {
            return new U((Long) this.positiveText, (String) this.titleText, (String) this.messageText, (Long) this.negativeText, (Integer) this.cancelText);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Checks titleText and negativeText first and throws NullPointerException naming the first one
     * missing, before any other work. It then derives a value from positiveText using the input's
     * b field. Next it fills a record with a fresh map, two values read from cancelText's a and b,
     * the name and the transformed payload. Finally it passes that record and gVar, as a g1.a_2
     * task, to the executor held by cancelText's c.
     */
    public void send(Y0.a_2 a_2Var, Y0.g gVar) {
        b1.i_2 i_2Var = (b1.i_2) this.positiveText;
        String str = (String) this.titleText;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        Y0.e_2 e_2Var = (Y0.e_2) this.negativeText;
        if (e_2Var == null) {
            throw new NullPointerException("Null transformer");
        }
        Y0.c_2 c_2Var = (Y0.c_2) this.messageText;
        o_2 o_2Var = (o_2) this.cancelText;
        b1.i_2 b2 = i_2Var.b(a_2Var.b);
        J2.b_2 b_2 = new J2.b_2();
        b_2.f = new HashMap();
        b_2.d = o_2Var.a.a();
        b_2.e = o_2Var.b.a();
        b_2.a_3 = str;
        // The transformer is applied to the input's a field and must return a byte array, or the
        // cast fails.
        b_2.c = new b1.k_2(c_2Var, (byte[]) e_2Var.apply(a_2Var.a));
        b_2.b = null;
        b1.h n2 = b_2.n();
        g1.b_2 b_2Var = (g1.b_2) o_2Var.c;
        b_2Var.b.execute(new g1.a_2(b_2Var, b2, gVar, n2));
    }

    @Override
    public Object get() {
        // Each field is resolved as a provider at call time, so every call builds a new g1.b_2
        // from fresh get() results. messageText goes through a different provider type from the
        // other four.
        Executor executor = (Executor) ((E3.a_2) this.positiveText).get();
        c1.f_2 f_2Var = (c1.f_2) ((E3.a_2) this.titleText).get();
        h1.d_2 d_2Var = (h1.d_2) ((B3.h) this.messageText).get();
        i1.d_2 d_2Var2 = (i1.d_2) ((E3.a_2) this.negativeText).get();
        return new g1.b_2(executor, f_2Var, d_2Var, d_2Var2, (j1.c_2) ((E3.a_2) this.cancelText).get());
    }

    @Override
    public Object getValue() {
        // cancelText doubles as the cache. While it is null, the suppliers in messageText,
        // titleText and negativeText yield the factory, store and extras, and a ViewModelProvider
        // creates the class held in positiveText. Later calls return the cached instance without
        // invoking the suppliers again.
        Object obj = (ViewModel) this.cancelText;
        if (obj == null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.messageText).invoke();
            ViewModelStore v_2 = (ViewModelStore) ((FragmentViewModelLambda) this.titleText).invoke();
            Object obj2 = (CreationExtras) ((FragmentViewModelLambda) this.negativeText).invoke();
            Object cVar = new ViewModelProvider(v_2, factory, (CreationExtras) obj2).get(JvmClassMappingKt.getJavaClass((KClass) this.positiveText));
            this.cancelText = cVar;
            obj = cVar;
        }
        return obj;
    }

    /**
     * In the view-model role, true once getValue has created and cached the value.
     */
    @Override
    public boolean isInitialized() {
        return this.cancelText != null;
    }

    /**
     * Every text field starts as an empty string. An ordinal other than 0 or 1 therefore still
     * shows the dialog, but with a blank title, message and button labels. positiveText keeps the
     * callback that the positive button later calls with true.
     */
    public ConfirmDialog(Activity activity, ImagePermissionAction imagePermissionAction, Function1 function1) {
        this.positiveText = function1;
        this.titleText = "";
        this.messageText = "";
        this.negativeText = "";
        this.cancelText = "";
        int ordinal = imagePermissionAction.ordinal();
        // Both ordinals use the same title per SDK level and the same cancel label. They differ in
        // the message and in the positive button label. On SDK 33 and later the title and message
        // come from other resources than on older versions.
        if (ordinal == 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                String string = activity.getString(2131951738);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.titleText = string;
                String string2 = activity.getString(2131951739);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this.messageText = string2;
            } else {
                String string3 = activity.getString(2131951904);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                this.titleText = string3;
                String string4 = activity.getString(2131951905);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                this.messageText = string4;
            }
            String string5 = activity.getString(2131951646);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            this.negativeText = string5;
            String string6 = activity.getString(2131951668);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            this.cancelText = string6;
        } else if (ordinal == 1) {
            if (Build.VERSION.SDK_INT >= 33) {
                String string7 = activity.getString(2131951738);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                this.titleText = string7;
                String string8 = activity.getString(2131951917);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                this.messageText = string8;
            } else {
                String string9 = activity.getString(2131951904);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                this.titleText = string9;
                String string10 = activity.getString(2131951918);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                this.messageText = string10;
            }
            String string11 = activity.getString(2131951854);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            this.negativeText = string11;
            String string12 = activity.getString(2131951668);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            this.cancelText = string12;
        }
        View inflate = activity.getLayoutInflater().inflate(2131558445, null, false);
        // i2 is updated before each lookup, so if a child is missing, the NullPointerException at
        // the end names that first missing view.
        int i2 = R.id.tvpositive;
        AppCompatButton tvpositive = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.tvpositive);
        if (tvpositive != null) {
            i2 = R.id.btoncancel;
            AppCompatButton tvCancel = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btoncancel);
            if (tvCancel != null) {
                i2 = R.id.tv_titlePermisssion;
                TextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_titlePermisssion);
                if (textView != null) {
                    i2 = R.id.tv_messagePermisssion;
                    TextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_messagePermisssion);
                    if (textView2 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        Dialog dialog = new Dialog(activity);
                        // Feature 1 is Window.FEATURE_NO_TITLE. With cancelable off, back presses
                        // and outside touches do not close the dialog, so only the two buttons
                        // can.
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(false);
                        dialog.setContentView(relativeLayout);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // A transparent color (0) replaces the default window background, so only
                        // the inflated layout's own background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        Window window2 = dialog.getWindow();
                        WindowManager.LayoutParams params = window2 != null ? window2.getAttributes() : null;
                        if (params != null) {
                            params.windowAnimations = 2132017444;
                        }
                        textView.setText((String) this.titleText);
                        textView2.setText((String) this.messageText);
                        // Despite the field names, negativeText holds the positive button's label
                        // and cancelText the cancel button's label.
                        tvpositive.setText((String) this.negativeText);
                        tvCancel.setText((String) this.cancelText);
                        // Both buttons go through ItemClickListener type 2, which scales the
                        // button down and runs the action once the animation ends. The positive
                        // action (DialogAction case 0) passes true to the callback and then
                        // dismisses. The cancel action only dismisses, and the callback is never
                        // called.
                        tvpositive.setOnClickListener(new ItemClickListener(tvpositive, new DialogAction(this, 0, dialog)));
                        tvCancel.setOnClickListener(new ItemClickListener(tvCancel, new DismissDialogAction(dialog, 0)));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public static ConfirmDialog createQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        // Field roles here: negativeText is the in-memory deque, positiveText the preferences,
        // titleText the storage key, messageText the item separator and cancelText the executor.
        ConfirmDialog queue = new ConfirmDialog();
        queue.negativeText = new ArrayDeque();
        queue.positiveText = sharedPreferences;
        queue.titleText = "topic_operation_queue";
        queue.messageText = ",";
        queue.cancelText = scheduledThreadPoolExecutor;
        // The deque itself is the lock object. Clearing and refilling happen under its monitor.
        synchronized (((ArrayDeque) queue.negativeText)) {
            ((ArrayDeque) queue.negativeText).clear();
            String string = ((SharedPreferences) queue.positiveText).getString(((String) queue.titleText), "");
            // A stored value with no comma is skipped entirely, so a single item with no separator
            // is not restored. Splitting with limit -1 keeps trailing empty pieces, and the loop
            // drops every empty piece. For example, "a,,b," yields a and b.
            if (!TextUtils.isEmpty(string) && string.contains((String) queue.messageText)) {
                String[] strArr = string.split((String) queue.messageText, -1);
                if (strArr.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : strArr) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) queue.negativeText).add(str);
                    }
                }
            }
        }
        return queue;
    }

    /**
     * Leaves every field null. createQueue fills them itself after calling this.
     */
    public ConfirmDialog() {
    }
}
