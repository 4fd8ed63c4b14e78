/*
 * Provides two fold operations for contexts, chosen by mode. FOLD_FUNCTION (mode 0) joins element
 * strings with ", ". ADD_FUNCTION (mode 1) adds one element to an accumulated context, replacing
 * any element with the same key and keeping the interceptor element at the outermost end.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {

    public static final ContextFolder FOLD_FUNCTION = new ContextFolder(2, 0);
    public static final ContextFolder ADD_FUNCTION = new ContextFolder(2, 1);
    public final int mode;

    public ContextFolder(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                String str = (String) first;
                ContextElement element = (ContextElement) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, an empty acc with element A gives "A"; then acc "A" with element B
                // gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                CoroutineContext context = (CoroutineContext) first;
                ContextElement element2 = (ContextElement) second;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means a same-key element in acc is replaced
                // rather than kept twice.
                CoroutineContext minusKey = context.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // When nothing else is left, the element alone is the whole context.
                if (minusKey == emptyContext) {
                    return element2;
                }
                InterceptorKey key = InterceptorKey.INSTANCE;
                // A present interceptor is taken out and put back outermost, so it stays last
                // after every add. For example, acc [X, I] plus Y gives ((X, Y), I).
                InterceptorElement interceptorElement = (InterceptorElement) minusKey.get(key);
                if (interceptorElement == null) {
                    return new CombinedContext(minusKey, element2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                return minusKey2 == emptyContext ? new CombinedContext(element2, interceptorElement) :
                        new CombinedContext(
                                new CombinedContext(minusKey2, element2), interceptorElement);
        }
    }
}
