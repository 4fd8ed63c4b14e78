// Stand-in for kotlin.Lazy as R8 merged it into the app (lib-merged copy under core.values, used only
// by the unreferenced lazy copies beside it).
package core.values;

/**
 * A value computed on first use.
 */
public interface LazyValue {

    Object getValue();
}
