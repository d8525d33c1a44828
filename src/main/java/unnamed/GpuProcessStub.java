/*
 * Binder-side implementation of the GPU process interface that hands out the remote compositor
 * surface manager and builds compositor objects for sessions on request.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import org.mozilla.gecko.GeckoThread;
import org.mozilla.gecko.process.GeckoServiceGpuProcess$RemoteCompositorSurfaceManager;

public final class GpuProcessStub extends GpuProcessInterfaceStub {
    @Override
    public final SurfaceManagerHandle getSurfaceManager() {
        return GeckoServiceGpuProcess$RemoteCompositorSurfaceManager.j();
    }

    @Override
    public final CompositorHandle createCompositor(int sessionId, IBinder surface) {
        AtomicInteger atomicInteger = org.mozilla.gecko.gfx.b.n;
        // Until the Gecko thread has reached the JNI-ready state, no compositor is built and null
        // is returned; a RemoteException thrown during construction also yields null.
        if (!GeckoThread.d(GeckoThread.State.JNI_READY)) {
            return null;
        }
        try {
            return new org.mozilla.gecko.gfx.b(sessionId, surface);
        } catch (RemoteException e) {
            return null;
        }
    }
}
