// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean removeAll(List<?> items, kotlin.jvm.functions.Function1 predicate) {
        return ListOps.removeIf(items, predicate);
    }
}
