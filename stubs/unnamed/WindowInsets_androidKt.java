// Stand-in for the UI toolkit's WindowInsets.android.kt: the insets holders kept per view.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsets_androidKt {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private WindowInsets_androidKt() {
    }
}
