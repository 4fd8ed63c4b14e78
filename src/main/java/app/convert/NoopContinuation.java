package app.convert;

import F3.Unit;
import H3.Continuation;
import J3.SuspendLambda;
import P3.Function2;
import Z3.CoroutineScope;

/**
 * Coroutine body that does nothing and completes with Unit. m always rebuilds it with arity 2,
 * whatever the constructor was given.
 */
public final class NoopContinuation extends SuspendLambda implements Function2 {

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
    public final Continuation m(Continuation continuation, Object obj) {
        return new NoopContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W3.h.n(result);
        return Unit.INSTANCE;
    }
}
