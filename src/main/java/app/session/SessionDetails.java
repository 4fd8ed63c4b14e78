/*
 * A value type that wraps a session identifier and uses that identifier alone for equality,
 * hashing and toString.
 */
package app.session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDetails) {
            return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences sessionId, so a null id throws NullPointerException here even though equals
        // compares it null-safely.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
