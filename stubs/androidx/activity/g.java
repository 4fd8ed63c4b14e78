// Stand-in for the FragmentNavigator's back-stack observer lambda that R8 merged under this name in
// androidx.activity; only app/dialogs/ResizeCallback (default kind, no job reaches it) builds one.
package androidx.activity;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class g {
    public final Object a;
    public final int b;
    public final Object c;

    public g(FragmentNavigator navigator, int kind, NavBackStackEntry entry) {
        this.a = navigator;
        this.b = kind;
        this.c = entry;
    }
}
