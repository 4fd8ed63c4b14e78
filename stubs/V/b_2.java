// Stand-in for the datastore internal (the preferences data store's file-name holder) that R8
// merged into app.dialogs.DialogAction's default case. Lib-merged: no job reaches it; only the
// member that DialogAction reads.
package V;

/**
 * Holds the data store name; DialogAction builds "datastore/" + name + ".preferences_pb" from it.
 */
public final class b_2 {
    public String a_3;
}
