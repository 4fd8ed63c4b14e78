// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get / minusKey) as R8 merged
// them under this name; typed on the app's lib-merged copies in app.coroutines.
package com.bumptech.glide;

import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyContext;

/**
 * Default get and minusKey of a single context element.
 */
public final class f_2 {

    /** The element itself when its key matches, else null. */
    public static ContextElement n(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element's key matches, else the element unchanged. */
    public static CoroutineContext t(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
