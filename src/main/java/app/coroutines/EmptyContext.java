/*
 * Singleton context that holds no elements. plus returns the other context, fold returns the
 * initial value unchanged, get returns null and minusKey returns this same instance.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with the inherited identity equals, since the single
        // instance is the only value expected.
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization resolves to INSTANCE, so identity checks against EmptyContext.INSTANCE, as
     * in plus and ContextFolder, still hold afterwards.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
