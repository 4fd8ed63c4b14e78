// Stand-in for com.google.firebase.FirebaseApp (obfuscated r2.f_2): the default app and its
// component lookup, as SplashFragment reaches remote config. Firebase does not run here.
package r2;

/**
 * The default Firebase app; its only component is the remote-config component.
 */
public final class f_2 {
    private static final f_2 DEFAULT = new f_2();
    private final u3.k_2 remoteConfigComponent = new u3.k_2();

    /** FirebaseApp.getInstance(). */
    public static f_2 c() {
        return DEFAULT;
    }

    /** FirebaseApp.get(Class): the remote-config component, null for anything else. */
    public Object b(Class type) {
        return type == u3.k_2.class ? remoteConfigComponent : null;
    }
}
