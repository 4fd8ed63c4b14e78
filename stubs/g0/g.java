// Stand-in for androidx.navigation's NavBackStackEntry as R8 merged it; only app/dialogs/ResizeCallback
// (default kind, no job reaches it) names it.
package g0;

public class g {
}
