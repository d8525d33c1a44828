// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionUtils.toList(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionUtils.distinct(items);
    }
}
