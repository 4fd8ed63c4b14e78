// Stand-in for a Material date-picker fragment that R8 merged into the app (lib-merged; no job
// reaches it): only the member SwitchClickListener calls.
package com.google.android.material.datepicker;

public class l_2 {
    /** Throws when the picker is not attached, as the library's requireContext-style accessor does. */
    public void V() {
        throw new IllegalStateException("not attached");
    }
}
