// Stand-in for Play Billing's BillingResult (no registry serves Play Billing here).
package I2;

public final class a_2 {
    /** The response code: 0 OK, 2 service unavailable, 3 billing unavailable, -1 service disconnected. */
    public final int a;
    /** The debug message. */
    public final String b;

    public a_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
