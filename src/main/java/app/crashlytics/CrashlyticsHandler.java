/*
 * Wraps many unrelated roles in one class: the int `kind` picks the role and each method casts the
 * untyped `payload` to the type that role needs. Some constructors build UI: a popup of three
 * aspect choices or a zoom dialog, whose click listeners get this handler plus an index. Other
 * methods send breadcrumbs and uncaught exceptions to a report manager's worker and copy streams
 * to files with a pooled buffer. The rest register event listeners, drive measurement sessions,
 * and write consent state as strings and parse it back. Each method needs the instance built with
 * the matching kind and payload, or its casts fail.
 */
package app.crashlytics;

import app.dialogs.ResizeCallback;
import app.dialogs.ZoomClickListener;

import common.FrameListener;

import popup.ClickListener;

import engine.ConfigHolder;
import engine.ModelPair;
import engine.ModelState;
import engine.Pipeline;
import engine.PipelineResult;

import buffers.BufferPool;

import cache.CacheStore;

import reports.AnalyticsConnector;
import reports.AnalyticsSession;
import reports.ReportEvent;
import reports.ReportManager;
import reports.ReportRunnable;
import reports.TaskUtils;

import resource.Resource;

import loader.Decoder;
import loader.EncodeRequest;
import loader.Throttle;
import loader.ThrottledDecoder;
import loader.ThrottleStrategy;
import loader.Tracker;

import crash.CrashContext;

import decoding.EncoderImpl;

import measurement.ConsentSource;
import measurement.ConsentStatus;
import measurement.ConsentStatusParser;
import measurement.ConsentType;
import measurement.EventRecorder;
import measurement.LogLevelMap;
import measurement.LogSink;
import measurement.Logger;
import measurement.LoggerHolder;
import measurement.MeasurementCore;
import measurement.SessionController;
import measurement.SessionObserver;
import measurement.SessionState;


import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import observers.ObserverList;

import processing.Processor;

import org.json.JSONException;
import org.json.JSONObject;

import levels.LevelMapper;

import logging.AnalyticsLogger;
import logging.AnalyticsProvider;

import events.EventListener;

import factory.EncoderFactory;

import analytics.AppEventSink;
import analytics.ConnectorSetter;

import results.ResultProvider;

import tasks.Task;
import tasks.TaskCallable;

import encoder.Encoder;
import encoder.EncoderOptions;

import images.ImageCache;

import androidx.viewbinding.ViewBindings;

import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectCompression.CompressionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many interfaces so one object can be passed wherever any of these roles is expected;
 * which methods work depends on kind and on the runtime type of payload.
 */
public class CrashlyticsHandler implements EncoderFactory, AppEventSink, ResultProvider, ConnectorSetter, TaskCallable, Tracker, Encoder, SessionObserver, Function0 {
    public static volatile CrashlyticsHandler instance;
    // Selects which role this instance plays in the switches below.
    public final int kind;
    /**
     * Role-specific state whose runtime type follows from kind; every method casts it without a
     * check, so a wrong pairing throws ClassCastException on first use rather than at
     * construction.
     */
    public Object payload;
    /**
     * Takes a ready-made payload, so the caller must pair kind and payload the way the methods
     * below cast them.
     */
    public CrashlyticsHandler(int kind, Object payload) { 
        this.kind = kind;
        this.payload = payload;
    }
    /**
     * Builds a fresh default payload for kinds that own their state; any kind not listed gets an
     * empty HashSet.
     */
    public CrashlyticsHandler(int type) { 
        kind = type;
        switch (type) {
            case 2: payload = new ObserverList();
            break;
            case 16: payload = new ThrottleStrategy(7);
            break;
            case 17: payload = new Throttle(500L);
            break;
            // Nests a kind-17 handler, whose own constructor call takes case 17 and holds a
            // Throttle of 500L, so the recursion stops after one level.
            case 19: payload = new CrashlyticsHandler(17);
            break;
            // Starts with no entries; toString reads an absent type as UNSET.
            case 21: payload = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
            break;
            default: payload = new HashSet();
        }
    }
    /**
     * Fixes kind 10 whatever cache store is built from the context.
     */
    public CrashlyticsHandler(Context context) { 
        kind = 10;
        
        payload = new CacheStore(context, 0);
    }
    /**
     * Leaves payload null; the boolean only selects this overload.
     */
    public CrashlyticsHandler(int kind, boolean marker) { 
        this.kind = kind;
    }
    /**
     * Copies the entries into a new EnumMap, so later setConsent calls change this handler's map
     * and not the caller's.
     */
    public CrashlyticsHandler(EnumMap consents) { 
        kind = 21;
        EnumMap<ConsentType, ConsentSource> m = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
        payload = m;
        
        m.putAll(consents);
    }
    /**
     * Keeps the callback as payload, then shows a popup of three choices under the anchor; each
     * listener gets this handler, the popup and the index 0, 1 or 2 in layout order.
     */
    public CrashlyticsHandler(final View anchor, final ResizeCallback callback) { 
        kind = 4;
        
        payload = callback;

        // Inflate the popup layout
        View popupView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popup_sizes, null);

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        // Measure the popup view to get its width and height
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED yields the content's natural height, which is set on the
        // window before it is shown.
        popupWindow.setHeight(popupView.getMeasuredHeight());

        // Get references to the text views inside the popup
        AppCompatTextView size9x16 = popupView.findViewById(R.id.nine_sixteen);
        AppCompatTextView size1x1 = popupView.findViewById(R.id.one_one);
        AppCompatTextView size16x9 = popupView.findViewById(R.id.sixteen_nine);

        // Set click listeners for each view to handle selection
        if (size9x16 != null) {
            // Each choice is wired only if its view exists, so a layout lacking one id shows no
            // choice for it instead of crashing.
            size9x16.setOnClickListener(
                    new ClickListener(this, popupWindow, 0));
        }
        if (size1x1 != null) {
            size1x1.setOnClickListener(
                    new ClickListener(this, popupWindow, 1));
        }
        if (size16x9 != null) {
            size16x9.setOnClickListener(
                    new ClickListener(this, popupWindow, 2));
        }

        // Display the popup window below the anchor view
        popupWindow.showAsDropDown(anchor);
    }
    /**
     * Stores the callback, builds a zoom dialog from the layout and marks the current size;
     * sizeList must be non-null and is keyed by the percentages 100, 50, 25, 16 and 12, each
     * mapped to a Size.
     */
    public CrashlyticsHandler(final Activity activity, HashMap sizeList, int size, ResizeCallback callback) { 
        kind = 1;
        
        Intrinsics.checkNotNullParameter(sizeList, "sizeList");
        payload = callback;
        
        final View view = activity.getLayoutInflater()
                .inflate(R.layout.dialog_zoom_layout, null, false);

        ConstraintLayout zoom100Layout = (ConstraintLayout) 
                ViewBindings.findChildViewById(view, R.id.zoom100layout);
        
        ConstraintLayout zoom12Layout = (ConstraintLayout) 
                ViewBindings.findChildViewById(view, R.id.zoom12layout);
        
        ConstraintLayout zoom16Layout = (ConstraintLayout) 
                ViewBindings.findChildViewById(view, R.id.zoom16layout);
        
        ConstraintLayout zoom25Layout = (ConstraintLayout) 
                ViewBindings.findChildViewById(view, R.id.zoom25layout);
       
        ConstraintLayout zoom50Layout = (ConstraintLayout) 
                ViewBindings.findChildViewById(view, R.id.zoom50layout);
        
                AppCompatImageView zoom12Image = (AppCompatImageView) 
                        ViewBindings.findChildViewById(view, R.id.zoom12image);
       
                AppCompatImageView zoom16Image = (AppCompatImageView) 
                        ViewBindings.findChildViewById(view, R.id.zoom16image);
      
                AppCompatImageView zoom25Image = (AppCompatImageView) 
                        ViewBindings.findChildViewById(view, R.id.zoom25image);
       
                AppCompatImageView zoom50Image = (AppCompatImageView) 
                        ViewBindings.findChildViewById(view, R.id.zoom50image);
         
        AppCompatImageView zoom100Image = (AppCompatImageView) 
                ViewBindings.findChildViewById(view, R.id.zoom100image);

        TextView zoom12Text = (AppCompatTextView) 
                ViewBindings.findChildViewById(view, R.id.zoom12text);
        
        TextView zoom16Text = (AppCompatTextView) 
                ViewBindings.findChildViewById(view, R.id.zoom16text);
       
        TextView zoom25Text = (AppCompatTextView) 
                ViewBindings.findChildViewById(view, R.id.zoom25text);
      
        TextView zoom50Text = (AppCompatTextView) 
                ViewBindings.findChildViewById(view, R.id.zoom50text);
      
                TextView zoom100Text = (AppCompatTextView) 
                        ViewBindings.findChildViewById(view, R.id.zoom100text);
      
        AppCompatTextView autosizePreview = (AppCompatTextView) 
                ViewBindings.findChildViewById(view, R.id.autosize_preview);

        // The first missing view, in lookup order, is reported
        int missingId = 0;
        if (zoom100Layout == null) {
            missingId = R.id.zoom100layout;
        } else if (zoom12Layout == null) {
            missingId = R.id.zoom12layout;
        } else if (zoom16Layout == null) {
            missingId = R.id.zoom16layout;
        } else if (zoom25Layout == null) {
            missingId = R.id.zoom25layout;
        } else if (zoom50Layout == null) {
            missingId = R.id.zoom50layout;
        } else if (zoom12Image == null) {
            missingId = R.id.zoom12image;
        } else if (zoom16Image == null) {
            missingId = R.id.zoom16image;
        } else if (zoom25Image == null) {
            missingId = R.id.zoom25image;
        } else if (zoom50Image == null) {
            missingId = R.id.zoom50image;
        } else if (zoom100Image == null) {
            missingId = R.id.zoom100image;
        } else if (zoom12Text == null) {
            missingId = R.id.zoom12text;
        } else if (zoom16Text == null) {
            missingId = R.id.zoom16text;
        } else if (zoom25Text == null) {
            missingId = R.id.zoom25text;
        } else if (zoom50Text == null) {
            missingId = R.id.zoom50text;
        } else if (zoom100Text == null) {
            missingId = R.id.zoom100text;
        } else if (autosizePreview == null) {
            missingId = R.id.autosize_preview;
        }
        // Throwing here guarantees every view used below is non-null, so the later
        // setImageResource, setText and setOnClickListener calls cannot fail on a null.
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a RelativeLayout or this cast throws.
        final RelativeLayout relativeLayout = (RelativeLayout) view;
        final Dialog dialog = new Dialog(activity);
    
        // Request the window feature for the Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(relativeLayout);
        
        Window window = dialog.getWindow();
        // Fails at once if the dialog has no window, since the background call needs one.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window2 = dialog.getWindow();
        // The animation style is applied only when both the window and its attributes are present;
        // otherwise the dialog shows without it.
        WindowManager.LayoutParams layoutParams = null;
        if (window2 != null) {
            layoutParams = window2.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = R.style.Animation_Crashlytics_Dialog;
        }
        // An absent key yields null and leaves that row's text as the layout defines it.
        Size ort = (Size) sizeList.get(100);
        Size ort2 = (Size) sizeList.get(50);
        Size ort3 = (Size) sizeList.get(25);
        Size ort4 = (Size) sizeList.get(16);
        Size ort5 = (Size) sizeList.get(12);
        // Marks exactly one row when size equals one of the five keys; any other value, such as
        // 33, marks no row.
        if (size != 12) {
            if (size != 16) {
                if (size != 25) {
                    if (size != 50) {
                        if (size == 100) {
                            zoom100Image.setImageResource(R.drawable.check);
                        }
                    } else {
                        zoom50Image.setImageResource(R.drawable.check);
                    }
                } else {
                    zoom25Image.setImageResource(R.drawable.check);
                }
            } else {
                zoom16Image.setImageResource(R.drawable.check);
            }
        } else {
            zoom12Image.setImageResource(R.drawable.check);
        }

        
        if (ort != null) {
            // A Size of 4000x3000 under key 100 shows as "4000x3000, (Original)".
            zoom100Text.setText(ort.getWidth() + "x" + ort.getHeight() + ", (Original)");
        }
        if (ort2 != null) {
            zoom50Text.setText(ort2.getWidth() + "x" + ort2.getHeight() + ", (50%)");
        }
        if (ort3 != null) {
            zoom25Text.setText(ort3.getWidth() + "x" + ort3.getHeight() + ", (25%)");
        }
        if (ort4 != null) {
            zoom16Text.setText(ort4.getWidth() + "x" + ort4.getHeight() + ", (16.7%)");
        }
        if (ort5 != null) {
            zoom12Text.setText(ort5.getWidth() + "x" + ort5.getHeight() + ", (12.5%)");
        }
        // Indices run 0 to 4 from 100% down to 12.5%, an order that differs from the order the
        // views were looked up in.
        zoom100Layout.setOnClickListener(new ZoomClickListener(this, dialog, 0));
        zoom50Layout.setOnClickListener(new ZoomClickListener(this, dialog, 1));
        zoom25Layout.setOnClickListener(new ZoomClickListener(this, dialog, 2));
        zoom16Layout.setOnClickListener(new ZoomClickListener(this, dialog, 3));
        zoom12Layout.setOnClickListener(new ZoomClickListener(this, dialog, 4));
        dialog.show();
    }
    /**
     * Copies every bundle entry into a nested parameters object, so a bundle {a=1} with name "x"
     * gives an object with name "x" and parameters {"a":1}; a JSONException from put stops the
     * build.
     */
    public static String buildEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }
    @Override 
    public void setAnalyticsConnector(AnalyticsConnector connector) {
    this.payload = connector;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
    }
    @Override 
    public void logBreadcrumb(Bundle bundle, String name) {
        final AnalyticsConnector analyticsConnector = (AnalyticsConnector)this.payload;
        if (analyticsConnector != null) {
            try {
                final String json = "$A$:" + CrashlyticsHandler.buildEventJson(bundle, name);
                final AnalyticsSession analyticsSession = analyticsConnector.session;
                final long currentTimeMillis = System.currentTimeMillis();
                final long startTime = analyticsSession.startTime;
                final ReportManager reportManager = analyticsSession.reportManager;
                final ReportEvent fn;
                fn = new ReportEvent(reportManager, currentTimeMillis - startTime, json);
                reportManager.worker.post(fn);
            }
            catch (final JSONException ex) {
                // A serialization failure is logged as a warning and the breadcrumb is dropped;
                // nothing is thrown to the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
            }
        }
    }
    @Override
    public Decoder createEncoder(final EncodeRequest encodeRequest) {
        switch (kind) {
            default: {
                return new EncoderImpl((CrashlyticsHandler)payload);
            }
            case 16: {
                return new ThrottledDecoder(1, (ThrottleStrategy)payload); 
            }
        }

    }
    @Override 
    public void logAppEvent(Bundle bundle) {
        AnalyticsProvider analyticsProvider = (AnalyticsProvider)payload;
        ((AnalyticsLogger)analyticsProvider).logEvent("clx", "_ae", bundle);
    }
    @Override
    public boolean encodeStreamToFile(Object data, File file, EncoderOptions encoderOptions) {
        final InputStream inputStream = (InputStream) data;
        final BufferPool bufferPool = (BufferPool) payload;
        final byte[] array = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // read returns -1 at end of stream and otherwise the count it filled, so only that
            // many bytes are written; a 150000-byte stream read in full chunks takes 65536, 65536
            // and 18928.
            while ((read = inputStream.read(array)) != -1) {
                outputStream.write(array, 0, read);
            }
            outputStream.close();
            success = true;
        }
        catch (IOException ex) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", (Throwable)ex);
            }
        }
        finally {
            // Closes again on the failure path so the file handle is released; errors from this
            // second close are ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ex) {}
            }
            // Returns the buffer to the pool whether or not the copy succeeded.
            bufferPool.put(array);
        }
        return success;
    }
    /**
     * Locks the report manager so concurrent crashes on different threads are handled one at a
     * time. It submits a ReportRunnable stamped with the current time and waits on the task with
     * TaskUtils.await; a timeout or any other exception is logged and not rethrown.
     */
    public void handleUncaughtException(final CrashContext crashContext, final Thread thread, final Throwable t) {
        final ReportManager reportManager = (ReportManager)payload;
        synchronized (reportManager) {
            final String message = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable)null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            final Task task = reportManager.worker.submit(new ReportRunnable(reportManager, currentTimeMillis, t, thread, crashContext));
            try {
                TaskUtils.await(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }
            catch (Exception ex3) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable)ex3);
            }
        }
    }
    @Override
    public Object buildResult() {
        switch (kind) {
            default: {
                final ModelState modelState = (ModelState)payload;
                return new PipelineResult((Resource)modelState.firstResource, (Resource)modelState.secondResource, (Resource)modelState.thirdResource, (Resource)modelState.fourthResource, (ConfigHolder)modelState.firstConfig, (ConfigHolder)modelState.secondConfig, (ImageCache)modelState.imageCache);
            }
            case 5: {
                final ModelPair modelPair = (ModelPair)payload;
                return new Pipeline((Processor)modelPair.processor, (ImageCache)modelPair.imageCache);
            }
        }

    }
    public void addEventListener(EventListener listener) {
        // Ignores a listener already registered by equals on the first element of each stored
        // pair. Otherwise it wraps it in an e0_2, records the pair, and registers through the
        // field h when that is set. If h is null or that call throws one of the listed exceptions,
        // it falls back to registry.e with an h0_2 built with code 2.
        final g0_2 registry = (g0_2) payload;
        final ArrayList listeners = registry.e;
        final e0_2 forwardingListener;
        // Holding the list lock across both the duplicate check and the add stops two callers from
        // adding the same listener twice.
        synchronized (listeners) {
            for (int n = 0; n < registry.e.size(); n++) {
                if (listener.equals(((Pair) registry.e.get(n)).first)) {
                    Log.w(registry.a, "OnEventListener already registered.");
                    return;
                }
            }
            forwardingListener = new e0_2(listener);
            registry.e.add(new Pair(listener, forwardingListener));
        }
        if (registry.h != null) {
            try {
                registry.h.registerOnMeasurementEventListener(forwardingListener);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Fall back to registering on the dynamite thread
        registry.e(new h0_2(registry, forwardingListener, 2));
    }
    @Override 
    public void logInternalEvent(final String origin, final String name, final Bundle bundle) {
        final EventRecorder eventRecorder = (EventRecorder)payload;
        if (TextUtils.isEmpty((CharSequence)origin)) {
            eventRecorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }
    public void unregisterActivity(final Activity activity) {
        // Removes the first weak reference whose referent is this exact activity, compared by
        // identity, then detaches the frame listener from its window even when no reference
        // matched.
        final ObserverList observerList = (ObserverList) this.payload;
        final ArrayList activities = (ArrayList) observerList.activities;
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            if (reference.get() == activity) {
                activities.remove(reference);
                // Stopping right after the removal keeps the iterator from advancing over a list
                // changed outside it, which would throw ConcurrentModificationException.
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameListener) observerList.frameListener);
    }
    @Override 
    public Object callTask(final Task task) {
        try {
            return ((Callable)this.payload).call();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void onForeground() {
        // Acts only when the session has expired: it sets pendingStart, then starts a session at
        // once if the process importance is 100, the foreground level.
        final SessionController sessionController = (SessionController) payload;
        sessionController.verifyThread();
        final SessionState sessionState = sessionController.getState();
        if (sessionState.isExpired(System.currentTimeMillis())) {
            sessionController.getState().pendingStart.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // When the process is not in the foreground, pendingStart stays set so that a later
            // checkSession call starts the session.
            if (runningAppProcessInfo.importance == 100) {
                sessionController.getLog().debug.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }
    public void logMessage(final int level, final String text, final List list, final boolean monitored, final boolean service) {
        // Maps the level through LevelMapper.ordinal into LogLevelMap.levels. Index 1 picks
        // verbose, 2 an error logger, 3 a warning logger, 4 debug and anything else info. For
        // errors and warnings, monitored takes precedence over service.
        final int index = LogLevelMap.levels[LevelMapper.ordinal(level)];
        Logger logger;
        if ((index == 1) ) {
            logger = ((LoggerHolder)payload).getLog().verbose;
        }
        else if ((index == 2)) {
            logger = (monitored ? ((LoggerHolder)payload).getLog().monitoredError : (service ? ((LoggerHolder)payload).getLog().serviceError : ((LoggerHolder)payload).getLog().error));
        }
        else if ((index == 3) ) {
            logger = (monitored ? ((LoggerHolder)payload).getLog().monitoredWarning : (service ? ((LoggerHolder)payload).getLog().serviceWarning : ((LoggerHolder)payload).getLog().warning));
        }
        else if ((index == 4) ) {
            logger = ((LoggerHolder)payload).getLog().debug;
        }
        else {
            logger = ((LoggerHolder)payload).getLog().info;
        }
        // Lists of one, two or three items use the matching argument overload; an empty list, or
        // one with four or more items, logs only the text.
        final int size = list.size();
        final String message = text;
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                }
                else {
                    logger.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
                }
            }
            else {
                logger.logWithTwoArgs(list.get(0), list.get(1), message);
            }
        }
        else {
            logger.logWithArg(message, (Object)list.get(0));
        }
    }
    public void checkSession(long time) {
        // Verifies thread and initialization. An expired session marks a pending start and
        // refreshes the tracker. The time is then always stored as the last activity, and a
        // session starts if a start is pending, including one left pending by onForeground.
        SessionController sessionController = (SessionController) payload;
        sessionController.verifyThread();
        sessionController.verifyInitialized();
        if (sessionController.getState().isExpired(time)) {
            sessionController.getState().pendingStart.set(true);
            ((MeasurementCore) sessionController.owner).getTracker().refresh();
        }
        // Stored after the expiry check so that expiry is judged against the previous activity
        // time, not this one.
        sessionController.getState().lastActive.set(time);
        if (sessionController.getState().pendingStart.get()) {
            startSession(time);
        }
    }
    /**
     * Maps -10 to MANIFEST, 0 and -20 to API, 30 to INITIALIZATION and -30 to TCF; any other code,
     * such as 5, records UNSET for the type.
     */
    public void setConsentFromCode(ConsentType type, int code) {
        ConsentSource source = ConsentSource.UNSET;

        if (code != -10) {
            if (code != 0) {
                if (code != 30) {
                    if (code != -20) {
                        if (code == -30) {
                            source = ConsentSource.TCF;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.INITIALIZATION;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.MANIFEST;
        }

        ((EnumMap)payload).put(type, source);
    }

    /**
     * Replaces any earlier source for the type; the payload must be the kind-21 EnumMap.
     */
    public void setConsent(ConsentType type, ConsentSource source) {
        ((EnumMap)payload).put(type, source);
    }

    @Override
    public String toString() {
        switch (kind) {
            default: return super.toString();
            case 21:
                StringBuilder sb = new StringBuilder("1");
        
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) payload).get(type);
                    if (source == null) source = ConsentSource.UNSET;
                    sb.append(source.code);
                }
                return sb.toString();

        }
        
    }
    
    /**
     * Parses only a one-character string; null, empty or longer values give UNINITIALIZED. The
     * status becomes the payload of a kind-22 handler.
     */
    public static CrashlyticsHandler parseStatus(String value) {
        ConsentStatus status;
        if (!TextUtils.isEmpty(value) && value.length() <= 1) {
            status = ConsentStatusParser.fromCode(value.charAt(0));
        } else {
            status = ConsentStatus.UNINITIALIZED;
        }
        return new CrashlyticsHandler(22, status);
    }

    /**
     * Rejects, with a kind-21 handler holding an empty map, any value that lacks a leading '1' or
     * is not longer than the number of types. Otherwise character i+1 gives the source for the
     * i-th type, unknown characters become UNSET and extra trailing characters are ignored; a null
     * value throws at length().
     */
    public static CrashlyticsHandler parseConsent(String value) {
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        // Validate: first char must be '1', followed by one character for each type
        if (value.length() <= ConsentType.values().length || value.charAt(0) != '1') {
            return new CrashlyticsHandler(21);
        }
        int i = 1;
        for (ConsentType type : ConsentType.values()) {
            ConsentSource cs = ConsentSource.UNSET;
            char c = value.charAt(i++);
            for (ConsentSource s : ConsentSource.values()) {
                if (s.code == c) { cs = s; break; }
            }
            map.put(type, cs);
        }
        return new CrashlyticsHandler(map);
    }
    
    /**
     * Returns early while measurement is disabled, leaving pendingStart as it was so a later check
     * can retry. Otherwise it records the activity, sets the "_sid" property, stores the id,
     * clears the pending flag and logs an "_s" event.
     */
    public void startSession(final long time) {
        final SessionController sessionController = (SessionController) payload;
        sessionController.verifyThread();
        final MeasurementCore measurementCore = (MeasurementCore) sessionController.owner;
        final boolean enabled = measurementCore.isEnabled();
        if (!enabled) {
            return;
        }
        sessionController.getState().lastActive.set(time);
        // The elapsed-realtime value is only logged; the session id comes from the time argument.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        sessionController.getLog().debug.logWithArg("Session started, time", (Object)elapsedRealtime);
        // The id is whole seconds of the given millisecond time, so 12345678 gives 12345.
        final long sessionId = time / 1000L;
        sessionController.getEvents().setProperty(time, (Object)sessionId, "auto", "_sid");
        sessionController.getState().sessionId.set(sessionId);
        sessionController.getState().pendingStart.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sessionController.getEvents().logEvent(time, bundle, "auto", "_s");
        final String referrer = sessionController.getState().referrer.get();
        // A "_ssr" event carrying the referrer as "_ffr" is logged only when a non-empty referrer
        // is stored.
        if (TextUtils.isEmpty((CharSequence)referrer)) {
            return;
        }
        final Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        sessionController.getEvents().logEvent(time, bundle2, "auto", "_ssr");
    }
    public LogSink getLogger() {
        // The payload must be a Service; the core's log is checked as initialized before it is
        // returned.
        final LogSink log = MeasurementCore.getInstance((Service)this.payload, null, null).log;
        MeasurementCore.checkInitialized(log);
        return log;
    }

    /**
     * Kind 2 is the custom compression row's dialog callback: it selects CUSTOM on the compression
     * screen in payload and redraws the check icons. Other kinds do nothing.
     */
    @Override
    public Object invoke() {
        if (kind == 2) {
            CompressionFragment fragment = (CompressionFragment) payload;
            fragment.selectedCompression = "CUSTOM";
            fragment.updateSelectionIcons();
        }
        // Every kind returns Unit.INSTANCE, as a Function0 with no result must.
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as it is; the
        // method never returns, and its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
