// Stand-in for kotlin.coroutines.CombinedContext as R8 merged it into the app (lib-merged copy under
// app.coroutines, typed on the Java copies; coroutines/CombinedContext.kt is the same class typed on
// the real kotlin.coroutines): a left context plus one element.
package app.coroutines;

import kotlin.jvm.functions.Function2;

/**
 * A left context joined with one element; the element wins over the left side on a key match.
 */
public final class CombinedContext implements CoroutineContext {

    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFolder.ADD_FUNCTION);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.FOLD_FUNCTION) + "]";
    }
}
