// Stand-in for kotlin.collections' empty list under another renamed name: EMPTY is EmptyList2's one instance.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList2.INSTANCE;

    private EmptyLists() {
    }
}
