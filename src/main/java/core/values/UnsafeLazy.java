package core.values;

import functions.Producer;

import runtime.Checks;
import runtime.LambdaBase;

import java.io.Serializable;

public final class UnsafeLazy implements LazyValue, Serializable {
    public LambdaBase initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            LambdaBase initializer = this.initializer;
            Checks.checkNotNull(initializer);
            this.value = ((Producer) initializer).invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
