// Stand-in for kotlin.coroutines.CoroutineContext.Key as R8 merged it into the app (lib-merged copy
// under app.coroutines): a marker for the key of a context element.
package app.coroutines;

/**
 * Key of one element in a CoroutineContext copy.
 */
public interface ContextKey {
}
