// Stand-in for the web engine's internals (renamed): the binder side of the GPU process service.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class GpuProcessInterfaceStub extends Binder {
    public abstract SurfaceManagerHandle getSurfaceManager();

    public abstract CompositorHandle createCompositor(int sessionId, IBinder surface);
}
