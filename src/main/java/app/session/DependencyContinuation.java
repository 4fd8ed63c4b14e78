/*
 * A coroutine frame for DependencyRegistry.resolve. Each resumption stores the incoming result and
 * re-enters resolve with this same object. The object carries the source map, iterator, current
 * key, mutex and partial result map, so resolve can continue its loop from the step recorded in
 * label.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

// Holds the suspended state of DependencyRegistry.resolve between resumptions.
public final class DependencyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map sourceMap;
    public Iterator iterator;
    public DependencyKey currentKey;
    public kotlinx.coroutines.sync.Mutex currentMutex;
    public Map resultMap;
    public Object currentValue;
    public Object result;
    public int label;
    public final DependencyRegistry owner;

    public DependencyContinuation(DependencyRegistry registry, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention for flagging a resumed frame, and the
        // step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
