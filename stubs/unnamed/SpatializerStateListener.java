// Stand-in for the media player library's spatializer listener: any change of availability or enabled state runs the callback.
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable onChanged;

    public SpatializerStateListener(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        onChanged.run();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        onChanged.run();
    }
}
