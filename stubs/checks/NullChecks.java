package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the null checks R8 left in the app under an obfuscated name; each member hands on to
 * the real kotlin.jvm.internal.Intrinsics (name or expression first, value second, as the app calls them).
 */
public final class NullChecks {

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
