// Stand-in for androidx.core's ShortcutManager API 30 helper under its renamed name: n lists the shortcuts the
// launcher has pinned (and the app's own dynamic and manifest ones).
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class z2 {
    private z2() {
    }

    public static List n(ShortcutManager manager) {
        return manager.getShortcuts(ShortcutManager.FLAG_MATCH_PINNED | ShortcutManager.FLAG_MATCH_DYNAMIC
                | ShortcutManager.FLAG_MATCH_MANIFEST);
    }
}
