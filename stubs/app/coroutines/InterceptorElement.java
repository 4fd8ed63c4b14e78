// Stand-in for kotlin.coroutines.ContinuationInterceptor as R8 merged it into the app (lib-merged
// copy under app.coroutines): the element stored under InterceptorKey.
package app.coroutines;

/**
 * The interceptor element of a context, kept outermost by ContextFolder.
 */
public interface InterceptorElement extends ContextElement {
}
