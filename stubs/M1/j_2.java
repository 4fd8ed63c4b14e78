// Stand-in for Play services' TaskExecutors (obfuscated M1.j_2): a is the main-thread executor.
package M1;

import I1.H0_2;

public final class j_2 {
    public static final H0_2 a = new H0_2();
}
