// Stand-in for Play Billing's table of BillingResult constants (no registry serves Play Billing here).
package x0;

import I2.a_2;

public final class m_2 {
    /** Billing unavailable on the device. */
    public static final a_2 c = new a_2(3, "Billing service unavailable on device.");
    /** The client is already connecting. */
    public static final a_2 d = new a_2(5, "Client is already in the process of connecting to billing service.");
    /** OK. */
    public static final a_2 i = new a_2(0, "");
    /** The client was closed. */
    public static final a_2 j = new a_2(5, "Client was already closed and can't be reused.");

    private m_2() {
    }
}
