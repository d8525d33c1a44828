/*
 * Final binder proxy that passes its binder, string and byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
    public BinderServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
