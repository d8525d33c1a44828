// Stand-in for Play services' IAccountAccessor proxy (renamed): a binder proxy for a remote accessor.
package unnamed;

import android.os.IBinder;

public class BinderInterfaceProxy extends BinderProxyBase implements AccountAccessor {
    public BinderInterfaceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
