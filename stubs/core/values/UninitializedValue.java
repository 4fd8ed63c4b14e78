// Stand-in for kotlin.UNINITIALIZED_VALUE as R8 merged it into the app (lib-merged copy under
// core.values): the marker a lazy holds before its first computation.
package core.values;

/**
 * Marker for a lazy value not computed yet.
 */
public final class UninitializedValue {

    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
