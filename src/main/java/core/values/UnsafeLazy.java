/*
 * Computes a value on first read with no locking and no volatile fields, so it relies on being
 * used from one thread; two racing threads could each run the initializer.
 */
package core.values;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Lambda initializer;
    public Object value;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = (Lambda) initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Lambda initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.value = ((Function0) initializer).invoke();
            // If invoke throws, value keeps the marker and the initializer stays for a later
            // retry.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
