// Stand-in for a Play services service's binder proxy (renamed): the calls go through BinderProxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, (byte) 0);
    }
}
