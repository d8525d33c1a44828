// Stand-in for Kotlin and UI-toolkit helpers the page screen calls under one renamed holder: Kotlin's
// TypeIntrinsics.throwCce, MapsKt.optimizeReadOnlyMap and the toolkit's AnimatedVisibility (oq3.c).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static void throwCast(Object value, String type) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + type);
    }

    /** The map itself, or the shared empty map or a one-entry map when it has fewer than two entries. */
    public static Map toImmutableMap(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    public static void animatedVisibility(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content,
            b21 composer, int changed, int defaults) {
        oq3.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The UI toolkit's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) under this holder name too. */
    public static void text(String text, Object modifier, zl3 style, int overflow, boolean softWrap, int maxLines, int minLines,
            b21 composer, int changed, int defaults) {
        TextComposables.text(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** AnimatedVisibility under the name the tab screen calls (oq3.c). */
    public static void visibility(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content,
            b21 composer, int changed, int defaults) {
        oq3.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
    /** AnimatedVisibility (oq3.c) under the name the AI Place sheet's ask panel calls; the four nulls are the defaults. */
    public static void showDialog(boolean visible, Object modifier, pp0 enter, ar0 exit, String label, Object content, b21 composer,
            int changed) {
        oq3.c(visible, modifier, enter, exit, label, content, composer, changed, 30);
    }
}
