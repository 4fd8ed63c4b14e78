/*
 * A value type pairing a coroutine mutex with an optional subscriber, where equality, hashing and
 * toString all use both fields.
 */
package app.session;

import E2.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public m_2 subscriber;

    public Dependency(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        // The subscriber may be null and is compared null-safely, while mutex is dereferenced
        // directly and so must be non-null.
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. A null subscriber adds 0, so equal
        // instances always share a hash.
        int hashCode = this.mutex.hashCode() * 31;
        m_2 currentSubscriber = this.subscriber;
        return hashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
