/*
 * Computes a value on first read without locks. Racing threads may each run the initializer, but a
 * compare-and-set stores only the first result, and every caller then returns that stored value.
 * UninitializedValue.INSTANCE marks the empty state, so a null result is stored like any other.
 */
package core.values;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
    // Updates the field named "p" below
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class,
            Object.class, "p");
    /**
     * Cleared only after a successful store, so null here means the value is already set.
     */
    public volatile Lambda initializer;
    public volatile Object p;

    public SafeLazy(Function0 initializer) {
        this.initializer = (Lambda) initializer;
        this.p = UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value = this.p;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        Lambda initializer = this.initializer;
        if (initializer != null) {
            Object newValue = ((Function0) initializer).invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.VALUE_UPDATER;
            do {
                // Succeeds only while p still holds the marker. A losing thread leaves the loop
                // once another value appears and returns that value below.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        // The winner stores p before clearing the initializer, so p is set whenever this line is
        // reached.
        return this.p;
    }

    @Override
    public final String toString() {
        return this.p != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
