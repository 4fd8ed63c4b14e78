package Q3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the null checks R8 left in the app under an obfuscated name; each member hands on to
 * the real kotlin.jvm.internal.Intrinsics (name or expression first, value second, as the app calls them).
 */
public final class g {

    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static String g(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
