// Stand-in for a kotlinx.coroutines.sync internal as R8 merged it; only app/dialogs/ResizeCallback (kind 6,
// no job reaches it) calls b(), the release.
package h4;

public interface h {
    void b();
}
