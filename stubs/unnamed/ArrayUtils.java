// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.firstOrNull() */
    public static <T> T firstOrNull(T[] items) {
        return items.length == 0 ? null : items[0];
    }

    /** FloatArray.lastOrNull() */
    public static Float lastOrNull(float[] items) {
        return items.length == 0 ? null : items[items.length - 1];
    }

    /** Array.filterNotNull() */
    public static <T> ArrayList<T> filterNotNull(T[] items) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : items) {
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }
}
