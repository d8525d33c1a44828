package unnamed;

import android.content.Context;

/** The browser-role check under the name the safety check calls: B = StartPageKt.isDefaultBrowser. */
public final class kk4 {
    private kk4() {
    }

    public static boolean B(Context context) {
        return StartPageKt.isDefaultBrowser(context);
    }
}
