// Stand-in for datatransport's DefaultScheduler (obfuscated g1.b_2; lib-merged): b is its executor.
package g1;

import java.util.concurrent.Executor;

public class b_2 {
    public final Executor b;

    public b_2(Executor executor, c1.f_2 backends, h1.d_2 uploader, i1.d_2 store, j1.c_2 guard) {
        this.b = executor;
    }
}
