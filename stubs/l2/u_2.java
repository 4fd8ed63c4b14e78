// Stand-in for Material's password-toggle end-icon delegate (lib-merged; no job reaches it): only the
// members SwitchClickListener uses.
package l2;

import android.widget.EditText;

public class u_2 {
    /** The edit text whose transformation is toggled. */
    public EditText f;

    /** Refreshes the end icon's state. */
    public void q() {
    }
}
