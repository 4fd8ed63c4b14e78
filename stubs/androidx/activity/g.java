// Stand-in for the FragmentNavigator's back-stack observer lambda that R8 merged under this name in
// androidx.activity; only app/dialogs/ResizeCallback (default kind, no job reaches it) builds one.
package androidx.activity;

public final class g {
    public final Object a;
    public final int b;
    public final Object c;

    public g(i0.f_2 navigator, int kind, g0.g entry) {
        this.a = navigator;
        this.b = kind;
        this.c = entry;
    }
}
