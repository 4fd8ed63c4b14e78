// Stand-in for datatransport's EncodedPayload (obfuscated b1.k_2; lib-merged, constructor only).
package b1;

import Y0.c_2;

public class k_2 {
    public k_2(c_2 encoding, byte[] bytes) {
    }
}
