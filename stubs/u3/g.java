// Stand-in for Firebase's FirebaseRemoteConfigSettings and its Builder (obfuscated u3.g): b is the
// minimum fetch interval in seconds.
package u3;

/**
 * Remote-config settings; the copy constructor plays Builder.build().
 */
public final class g {
    /** Minimum fetch interval in seconds (Firebase's default is 12 hours). */
    public long b = 43200L;

    public g() {
    }

    public g(g builder) {
        this.b = builder.b;
    }
}
