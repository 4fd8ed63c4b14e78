package core.values;

import functions.Producer;

import runtime.Checks;
import runtime.LambdaBase;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public LambdaBase initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Producer initializer) {
        this.initializer = (LambdaBase) initializer;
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
            if (result == uninitialized) {
                LambdaBase initializer = this.initializer;
                Checks.checkNotNull(initializer);
                result = ((Producer) initializer).invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
