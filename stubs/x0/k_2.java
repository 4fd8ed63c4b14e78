// Stand-in for Play Billing's log-event builders (no registry serves Play Billing here): the events
// are plain strings, only logged.
package x0;

import I2.a_2;

public final class k_2 {
    private k_2() {
    }

    /** A failure event: reason code, operation and result. */
    public static Object a(int reason, int operation, a_2 result) {
        return "failure reason=" + reason + " op=" + operation + " code=" + result.a;
    }

    /** A success event for an operation. */
    public static Object b(int operation) {
        return "success op=" + operation;
    }
}
