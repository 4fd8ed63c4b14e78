/*
 * Holds two nullable values in final fields, with equality and hashing built from both components,
 * so a pair can serve as a map key while its parts stay stable.
 */
package core.values;


import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair2)) return false;
        return Intrinsics.areEqual(this.first, ((Pair2) other).first) &&
                Intrinsics.areEqual(this.second, ((Pair2) other).second);
    }

    @Override
    public final int hashCode() {
        // Null components hash as 0. For component hashes 1 and 2 the result is 1*31 + 2 = 33, and
        // (null, null) hashes to 0.
        Object first = this.first;
        int firstHash = (first == null ? 0 : first.hashCode());
        Object second = this.second;
        return firstHash * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
