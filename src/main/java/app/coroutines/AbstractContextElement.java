/*
 * Base for a coroutine context element that is itself a one-element context under its key. plus
 * merges another context into this one through ContextFolder.ADD_FUNCTION. fold applies the
 * operation exactly once to this element, and get and minusKey use ContextElementDefaults.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public abstract class AbstractContextElement implements ContextElement {

    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Adding the empty context returns this element unchanged. Otherwise the other context is
        // folded with this element as the start, so its elements replace any of the same key.
        return coroutineContext == EmptyContext.INSTANCE ? this : (CoroutineContext) coroutineContext.fold(this, ContextFolder.ADD_FUNCTION);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds exactly once, as operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
