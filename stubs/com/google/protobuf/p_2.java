// Stand-in for protobuf's GeneratedMessageLite (obfuscated p_2): only the size and write calls used.
package com.google.protobuf;

import java.io.IOException;

public abstract class p_2 {
    /** Serialized size. */
    public abstract int e(Object schema);

    /** Writes this message to the output. */
    public abstract void h(f_2 output) throws IOException;
}
