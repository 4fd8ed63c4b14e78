// Stand-in for a Material animator target that R8 merged into the app (lib-merged; no job reaches it):
// only the member AnimationUpdateListener reads.
package L2;

public class a_2 {
    /** The animated drawable's host (an f.J_2). */
    public Object p;
}
