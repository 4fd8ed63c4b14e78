// Stand-in for kotlin.coroutines.CoroutineContext.Element as R8 merged it into the app (lib-merged
// copy under app.coroutines): an element is a context of itself alone.
package app.coroutines;

/**
 * One element of a CoroutineContext copy, found by its key.
 */
public interface ContextElement extends CoroutineContext {

    ContextKey getKey();
}
