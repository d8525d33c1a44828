// Stand-in for androidx.core's ShortcutInfoCompat under its renamed name: b is the shortcut's id, n whether the
// launcher has it pinned; a(context, infos) wraps the platform's ShortcutInfo list.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

public final class r63 {
    public final String b;
    public final boolean n;

    public r63(String id, boolean pinned) {
        this.b = id;
        this.n = pinned;
    }

    public static ArrayList a(Context context, List infos) {
        ArrayList list = new ArrayList(infos.size());
        for (Object info : infos) {
            ShortcutInfo shortcut = (ShortcutInfo) info;
            list.add(new r63(shortcut.getId(), shortcut.isPinned()));
        }
        return list;
    }
}
