// Stand-in for Kotlin's kotlin.ranges.IntProgression as R8 merged it; fields o (first) and p (last);
// only app/dialogs/ResizeCallback (kind 5, no job reaches it) reads them.
package U3;

public class a_2 {
    public int o;
    public int p;
}
