// Stand-in for the web engine's internals (org.mozilla.gecko): a compositor bound to one session's surface in the GPU process. It watches the surface's
// binder, which must be alive when it is made.
package org.mozilla.gecko.gfx;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CompositorHandle;

public final class b implements CompositorHandle, IBinder.DeathRecipient {
    /** How many compositors are alive. */
    public static final AtomicInteger n = new AtomicInteger();

    private final int sessionId;
    private final IBinder surface;
    private boolean alive = true;

    public b(int sessionId, IBinder surface) throws RemoteException {
        this.sessionId = sessionId;
        this.surface = surface;
        surface.linkToDeath(this, 0);
        n.incrementAndGet();
    }

    @Override
    public int sessionId() {
        return sessionId;
    }

    @Override
    public synchronized void binderDied() {
        if (alive) {
            alive = false;
            n.decrementAndGet();
        }
    }
}
