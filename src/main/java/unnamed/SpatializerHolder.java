/*
 * Registers a state listener on the device spatializer when an AudioManager is available and
 * edited is not true. It keeps the spatializer, whether its immersive level is other than none,
 * and the handler and listener it registered. In every other case all fields are null or false.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatializerHolder {
    public final Spatializer spatializer;
    public final boolean immersive;
    public final Handler handler;
    public final SpatializerStateListener listener;

    public SpatializerHolder(Context context, Runnable onSpatializerStateChanged, Boolean edited) {
        AudioManager audioManager = context == null ? null : AudioManagers.get(context);
        // A null edited counts as false, so only Boolean.TRUE skips registration.
        if (audioManager != null && (edited == null || !edited)) {
            this.spatializer = audioManager.getSpatializer();
            // The immersive level is read once at construction and is not updated later.
            this.immersive = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            // requireNonNull throws when the constructing thread has no Looper; the listener's
            // executor is built on this handler.
            this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.listener = new SpatializerStateListener(onSpatializerStateChanged);
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(
                            handler, (byte) 1),
                    listener);
        } else {
            this.spatializer = null;
            this.immersive = false;
            this.handler = null;
            this.listener = null;
        }
    }
}
