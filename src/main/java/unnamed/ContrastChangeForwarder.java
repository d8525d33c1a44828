/*
 * Forwards every contrast change from UiModeManager to GeckoSystemStateListener.a(), dropping the
 * contrast value.
 */
package unnamed;

import android.app.UiModeManager;

import org.mozilla.gecko.GeckoSystemStateListener;

public final class ContrastChangeForwarder implements UiModeManager.ContrastChangeListener {
    @Override
    public void onContrastChanged(float contrast) {
        GeckoSystemStateListener.a();
    }
}
