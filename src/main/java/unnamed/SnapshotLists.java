package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the current contents of an observable list at once. */
public final class SnapshotLists {
    private SnapshotLists() {
    }

    public static Record readRecord(ExtensionList list) {
        list.read();
        return new Record(new ArrayList(list.items));
    }

    /** The list's contents at the time of the read. */
    public static final class Record {
        public final List items;

        Record(List items) {
            this.items = items;
        }
    }
}
