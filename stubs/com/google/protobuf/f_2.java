// Stand-in for protobuf's array-backed CodedOutputStream (obfuscated f_2): f counts the bytes written.
package com.google.protobuf;

public class f_2 {
    public final byte[] buffer;
    public int f;

    public f_2(int size, byte[] buffer) {
        this.buffer = buffer;
        this.f = 0;
    }
}
