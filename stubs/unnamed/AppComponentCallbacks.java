// Stand-in for the UI toolkit graphics context's component callbacks: registered with the application while the
// compose view is attached. The stand-in keeps no layer caches, so there is nothing to drop on a trim or low-memory call.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class AppComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
