// Stand-in for AndroidX activity's API 33 helper (renamed): the platform back dispatcher of an activity.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatchers {
    private BackDispatchers() {
    }

    public static OnBackInvokedDispatcher resolve(BackCallback activity) {
        return ((Activity) activity).getOnBackInvokedDispatcher();
    }
}
