// Stand-in for Kotlin's Intrinsics.areEqual under the names the files use: null-safe equality; and (showSheet)
// the UI toolkit's BackHandler, under the name one screen calls it by.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean c(Object a, Object b) {
        return equal(a, b);
    }

    public static void showSheet(boolean enabled, Action onBack, b21 composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
