// Stand-in for the UI toolkit's GlobalSnapshotManager: scheduled is set by the first snapshot write that
// asks for apply notifications and cleared once they are sent.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyScheduler {
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);
}
