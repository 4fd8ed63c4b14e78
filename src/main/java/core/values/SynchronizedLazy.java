/*
 * Computes a value once, using a monitor on the instance itself. A volatile read serves the fast
 * path, and a second check inside the lock ensures only one thread runs the initializer.
 */
package core.values;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Lambda initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = (Lambda) initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            // If the initializer throws, value keeps the marker and the initializer is kept, so
            // the next call retries.
            if (result == uninitialized) {
                Lambda initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                result = ((Function0) initializer).invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints the value only after it is set, so printing never triggers the initializer.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
