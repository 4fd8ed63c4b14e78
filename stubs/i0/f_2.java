// Stand-in for androidx.navigation's FragmentNavigator as R8 merged it; only app/dialogs/ResizeCallback
// (default kind, no job reaches it) names it.
package i0;

public class f_2 {
}
