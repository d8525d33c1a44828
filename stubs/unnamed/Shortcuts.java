// Stand-in for the UI toolkit's state list helpers under the holder name Shortcuts: the list's current snapshot.
package unnamed;

import java.util.List;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static ListSnapshot snapshot(List list) {
        return new ListSnapshot(list);
    }
}
