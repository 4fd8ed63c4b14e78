package app.coroutines;

// Key under which the interceptor element is stored in a context
public final class InterceptorKey implements ContextKey {
    /**
     * This is the single shared key. ContextFolder uses it both to look up and to remove the
     * interceptor element.
     */
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
