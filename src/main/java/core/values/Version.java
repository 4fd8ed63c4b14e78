/*
 * Represents one fixed version as a single packed int, so ordering, equality and hashing all
 * reduce to integer operations. Every instance comes from the no-argument constructor and carries
 * the same encoding.
 */
package core.values;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();

    public final int encoded;

    public Version() {
        // Each component must fit in 0..255 because it occupies one byte of the packed int.
        if (!new IntRange(0, 255).contains(1) || !new IntRange(0, 255).contains(9)
                || !new IntRange(0, 255).contains(24)) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.24");
        }
        // 1.9.24 packed as (major << 16) + (minor << 8) + patch
        this.encoded = 67864;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // Subtraction gives the ordering without overflow because packed values stay below 2^24.
        // Every instance holds 67864, so comparing any two returns 0.
        return this.encoded - version.encoded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? ((Version) other) : null;
        if (version == null) {
            return false;
        }
        return this.encoded == version.encoded;
    }

    @Override
    public final int hashCode() {
        return this.encoded;
    }

    @Override
    public final String toString() {
        return "1.9.24";
    }
}
