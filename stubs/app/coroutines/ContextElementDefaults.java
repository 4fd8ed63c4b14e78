// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get / minusKey) as R8 merged
// them under another name; typed on the app's lib-merged copies in app.coroutines.
package app.coroutines;

/**
 * Default get and minusKey of a single context element.
 */
public final class ContextElementDefaults {

    /** The element itself when its key matches, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element's key matches, else the element unchanged. */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
