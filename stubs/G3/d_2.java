// Stand-in for Kotlin's kotlin.collections.AbstractCollection as R8 merged it; only app/dialogs/ResizeCallback
// (kind 2, its toString element lambda, no job reaches it) casts to it.
package G3;

public abstract class d_2 {
}
