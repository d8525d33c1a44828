// Stand-in for the web engine's internals (org.mozilla.gecko): the GPU process's compositor surface manager, one per process.
package org.mozilla.gecko.process;

import android.os.Binder;
import android.os.IBinder;

import unnamed.SurfaceManagerHandle;

public final class GeckoServiceGpuProcess$RemoteCompositorSurfaceManager extends Binder implements SurfaceManagerHandle {
    private static GeckoServiceGpuProcess$RemoteCompositorSurfaceManager instance;

    public static synchronized GeckoServiceGpuProcess$RemoteCompositorSurfaceManager j() {
        if (instance == null) {
            instance = new GeckoServiceGpuProcess$RemoteCompositorSurfaceManager();
        }
        return instance;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
