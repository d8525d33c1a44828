// Stand-in for kotlin.collections.CollectionsKt under the renamed name iz: H is sortedWith (a stable sort into a new list).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class iz {
    private iz() {
    }

    public static List H(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object y(java.util.List items) {
        return CollectionUtils.firstOrNull(items);
    }
}
