// Stand-in for datatransport's schedule task (obfuscated g1.a_2; lib-merged, a no-op).
package g1;

public class a_2 implements Runnable {
    public a_2(b_2 scheduler, b1.i_2 context, Y0.g callback, b1.h event) {
    }

    @Override
    public void run() {
    }
}
