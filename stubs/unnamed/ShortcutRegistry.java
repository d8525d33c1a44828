// Stand-in for AndroidX core's ShortcutManagerCompat (renamed): adds dynamic shortcuts and asks the
// launcher to pin one, through the platform ShortcutManager.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutRegistry {
    private ShortcutRegistry() {
    }

    public static boolean addDynamic(Context context, List<ShortcutInfoBuilder> shortcuts) {
        List<ShortcutInfo> infos = new ArrayList<>();
        for (ShortcutInfoBuilder shortcut : shortcuts) {
            infos.add(shortcut.toShortcutInfo());
        }
        return context.getSystemService(ShortcutManager.class).addDynamicShortcuts(infos);
    }

    /** Whether the launcher took the pin request; false when it cannot pin shortcuts. */
    public static Object requestPin(Context context, ShortcutInfoBuilder shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (!manager.isRequestPinShortcutSupported()) {
            return Boolean.FALSE;
        }
        return manager.requestPinShortcut(shortcut.toShortcutInfo(), null);
    }
}
