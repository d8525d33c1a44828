// Stand-in for Kotlin's getOrNull on lists under the name the web search calls it by.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static <T> T getOrNull(int index, List<?> items) {
        return CollectionUtils.getOrNull(index, items);
    }
}
