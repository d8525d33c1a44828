// Stand-in for Play services' binder proxy base under another renamed name (see NAMES.md).
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
