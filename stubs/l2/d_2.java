// Stand-in for Material's clear-text end-icon delegate (lib-merged; no job reaches it): only the
// members SwitchClickListener uses.
package l2;

import android.widget.EditText;

public class d_2 {
    /** The edit text the icon clears. */
    public EditText i;

    /** Refreshes the end icon's state. */
    public void q() {
    }
}
