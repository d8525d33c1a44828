/*
 * Binder proxy that passes its binder, descriptor and kind straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BaseBinderProxy {
    public RemoteBinderProxy2(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
