// Stand-in for the datastore's "final" message (a store closed by an error), merged by R8 under this
// name; only app/dialogs/ResizeCallback (kind 4, no job reaches it) builds one.
package T;

public class h {
    public final Throwable a;

    public h(Throwable cause) {
        this.a = cause;
    }
}
