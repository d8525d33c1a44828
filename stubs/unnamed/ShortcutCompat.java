// Stand-in for AndroidX ShortcutManagerCompat: the launcher shortcut manager and its dynamic shortcuts.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;

public final class ShortcutCompat {
    private ShortcutCompat() {
    }

    public static ShortcutManager instance(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    public static ArrayList dynamicShortcuts(Context context) {
        ShortcutManager manager = instance(context);
        return manager == null ? new ArrayList() : new ArrayList(manager.getDynamicShortcuts());
    }
}
