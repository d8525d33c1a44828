/*
 * Binder interface for a remote surface service: it creates a GeckoSurface from a width, a height
 * and a boolean flag, and destroys a surface by its long handle. Both calls may throw
 * RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.gfx.GeckoSurface;

public interface SurfaceService extends IInterface {
    GeckoSurface createSurface(int width, int height, boolean format) throws RemoteException;

    void destroyHandle(long handle) throws RemoteException;
}
