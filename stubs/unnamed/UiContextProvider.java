// Stand-in for the window library's metrics calculator (renamed): the density of a context and the
// window metrics (bounds and density) of the UI context a context belongs to.
package unnamed;

import android.content.Context;

public interface UiContextProvider {
    float getDensity(Context context);

    UiContext getUiContext(Context context, UiContextProvider densityProvider);
}
