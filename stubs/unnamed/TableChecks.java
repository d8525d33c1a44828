// Stand-in for the UI toolkit's slot-table checks under the renamed holder: a table changed while a group of
// it was being read.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableChecks {
    private TableChecks() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
