// Stand-in for the UI toolkit's state list helpers under the holder name CollectionUtils2: the list's current snapshot.
package unnamed;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static ListSnapshot snapshot(List list) {
        return new ListSnapshot(list);
    }
}
