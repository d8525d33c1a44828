// Stand-in for the ML kit cleaner thread's body (renamed): takes each collected reference off the queue,
// drops it from the set and runs its cleanup, until the set is empty.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerTask implements Runnable {
    public final byte kind;
    public final ReferenceQueue queue;
    public final Set references;

    public CleanerTask(byte kind, ReferenceQueue queue, Set references) {
        this.kind = kind;
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                CleanupReference ref = (CleanupReference) queue.remove();
                if (references.remove(ref)) {
                    ref.clear();
                    ref.cleanup.run();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
