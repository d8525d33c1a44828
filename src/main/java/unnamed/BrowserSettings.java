package unnamed;

import android.content.Context;

/** The settings store as the browser screen names it; one object with BrowserState (see NAMES.md). */
public class BrowserSettings extends SettingsStore {
    public BrowserSettings(Context context) {
        super(context);
    }
}
