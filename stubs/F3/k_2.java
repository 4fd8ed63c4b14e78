// Adapter: Kotlin's Unit as R8 left it under an obfuscated name (`F3.k_2.a`, returned on 10 lines of
// app/convert/DashboardActionLambda.java and DashboardBooleanLambda.java, and in other lambdas); it
// hands on to the real kotlin.Unit.
package F3;

public final class k_2 {
    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
