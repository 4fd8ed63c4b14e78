// Stand-in for the string helpers R8 merged into the measurement package (obfuscated v1_2):
// both join two strings, as Kotlin's string templates do.
package com.google.android.gms.internal.measurement;

public final class v1_2 {
    public static String g(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
