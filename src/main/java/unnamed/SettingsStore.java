package unnamed;

import android.content.Context;

/** The settings store as the menu panel names it; one object with BrowserState (see NAMES.md). */
public class SettingsStore extends zc3 {
    public SettingsStore(Context context) {
        super(context);
    }
}
