/*
 * A coroutine body that does no work of its own: invokeSuspend passes its result to
 * utils.RectUtils.throwOnFailure and returns Unit. invoke and create both route through m, which
 * builds a new instance bound to the given continuation.
 */
package app.convert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoopContinuation(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2
    ) {
        return ((NoopContinuation) m(
                (Continuation) obj2,
                (CoroutineScope) obj
        )).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The library's order (value, completion), handed on to m.
        return m(completion, value);
    }

    public final Continuation m(Continuation continuation, Object obj) {
        // Arity is fixed at 2 here whatever value this instance was built with, matching the
        // two-argument Function2 call (scope, continuation).
        return new NoopContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        utils.RectUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
