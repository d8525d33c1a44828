package unnamed;

import android.content.Context;

/** The settings store as the privacy screens name it; one object with BrowserState (see NAMES.md). */
public class zc3 extends BrowserState {
    public zc3(Context context) {
        super(context);
    }
}
