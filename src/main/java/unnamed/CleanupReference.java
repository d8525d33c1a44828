/*
 * Phantom reference to a TrackedObject, registered with the given queue, carrying the caller's set
 * and the Cleanups.DEFAULT runnable in every instance.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set references;
    public final Runnable cleanup;

    public CleanupReference(TrackedObject target, ReferenceQueue referenceQueue, Set set) {
        super(target, referenceQueue);
        this.references = set;
        this.cleanup = Cleanups.DEFAULT;
    }
}
