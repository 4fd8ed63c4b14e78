// Stand-in for Play Billing's PurchasesUpdatedListener (no registry serves Play Billing here). The
// stand-in client never calls it: no purchase is ever reported.
package X0;

public final class a_2 {
    public a_2() {
    }
}
