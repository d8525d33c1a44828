package unnamed;

import android.content.Context;

/** The settings store as the screens and tasks name it; one object with BrowserState (see NAMES.md). */
public class Settings2 extends BrowserSettings {
    public Settings2(Context context) {
        super(context);
    }
}
