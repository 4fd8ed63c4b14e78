/*
 * Implements many callback interfaces in one class, with kind choosing which body each method
 * runs. What an instance does therefore depends on the kind given at construction. apply turns
 * kind 6 Events into UTF-8 JSON bytes, kind 16 Reports into encoded bytes, and kind 18 into a read
 * of the transport contexts that have events. Every other kind of apply serializes a Payload. The
 * other methods pick component registrars, dispatch listener calls, return result codes or pad a
 * view by its system bar insets.
 */
package app.transport;

import cache.ImageCache;

import events.Event;

import tasks.ResultCallback;
import tasks.Task;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import callbacks.Converter;
import callbacks.ZoomCallback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import contexts.TransportContexts;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.p_2;

import components.ComponentContainer;

import encoders.ReportEncoders;

import factory.Provider;

import transforms.Transform;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import listeners.FailureListener;

import mapping.Mapper;

import priority.Priorities;

import proto.Payload;

import reports.Report;


import serialization.EventFormat;

import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

import notify.Listener;
import notify.Notification;
import notify.Source;
import kotlin.jvm.internal.Intrinsics;

public final class TransportTaskAdapter implements Converter, Mapper, ZoomCallback, ResultCallback, Provider, Transform, FailureListener, OnApplyWindowInsetsListener, Notification {

    // Selects which callback body each method runs for this instance.
    public final int kind;

    public TransportTaskAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void notifyListener(Listener listener, Source source) {
        // Kinds 26, 27 and 28 map to start, end and cancel. Any other kind resets the listener.
        switch (kind) {
            case 26:
                listener.onStart(source);
                return;
            case 27:
                listener.onEnd(source);
                return;
            case 28:
                listener.onCancel(source);
                return;
            default:
                listener.reset();
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                Event event = (Event) obj;
                EventFormat.INSTANCE.getClass();
                return EventEncoders.JSON_ENCODER.encodeToString(event).getBytes(Charset.forName("UTF-8"));
            case 16:
                Report report = (Report) obj;
                ImageCache encoder = ReportEncoders.ENCODER;
                // Calling getClass on the encoder only serves as a null check before it is used.
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is caught, and the bytes written before it are returned,
                    // possibly none.
                    encoder.encode(report, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 18:
                // The join keeps only contexts referenced by at least one event, and DISTINCT
                // removes repeats when several events share a context. The column indexes below
                // follow the SELECT order: 1 is backend_name, 2 is priority and 3 is extras.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        ImageCache builder = TransportContexts.newBuilder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = Priorities.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A NULL
                        // column becomes null extras instead of being decoded.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the cursor even when building a row throws.
                    rawQuery.close();
                }
            default:
                p_2 message = (Payload) obj;
                try {
                    // The value returned by message.e(null) sets both the array length and the
                    // byte count the write is checked against.
                    int size = message.e(null);
                    byte[] bytes = new byte[size];
                    com.google.protobuf.f_2 output = new com.google.protobuf.f_2(size, bytes);
                    message.h(output);
                    // The bytes are returned only when size minus output.f is zero; any other
                    // difference is reported as an IllegalStateException.
                    if (size - output.f == 0) {
                        return bytes;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException ex) {
                    // The checked IOException is wrapped in an unchecked RuntimeException that
                    // names the Payload class.
                    throw new RuntimeException("Serializing " + Payload.class.getName() + " to a byte array threw an IOException (should never happen).", ex);
                }
        }
    }

    /**
     * For every kind, the exception is discarded.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kinds 9, 10 and 15 pick the transport, installations and messaging registrars. Every
        // other kind uses the performance registrar.
        switch (this.kind) {
            case 9:
                return TransportRegistrar.a(container);
            case 10:
                return FirebaseInstallationsRegistrar.a(container);
            case 15:
                return FirebaseMessagingRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public Object getResultCode(Task task) {
        // Only kind 12 yields 403; every other kind yields -1.
        switch (this.kind) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int count = MainActivity.startCount;
        Intrinsics.checkNotNullParameter(view, "v");
        // systemBars covers the status and navigation bars. Padding the view by them keeps its
        // content clear of those bars, and the insets are returned unchanged.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
