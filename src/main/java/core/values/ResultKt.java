/*
 * Extracts the exception from a result that is a Failure; any other object, null included, yields
 * null.
 */
package core.values;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
