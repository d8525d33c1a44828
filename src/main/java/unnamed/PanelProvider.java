/*
 * Builds a Playback array from a Handler and four Panels; attachTo does nothing by default.
 */
package unnamed;

import android.os.Handler;

public interface PanelProvider {
    default void attachTo(Playback playback) {
    }

    Playback[] createPanels(Handler handler, Panel first, Panel second, Panel third, Panel fourth);
}
