// Stand-in for the static slot R8 placed in Glide's package that holds the app's billing client.
package com.bumptech.glide;

public final class e_2 {
    /** The billing client of the last premium screen. */
    public static x0.f_2 o;

    private e_2() {
    }
}
