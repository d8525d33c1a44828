/*
 * Binder proxy that passes its binder, name string and byte tag straight to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class NamedBinderConnection extends BinderProxyBase {
    public NamedBinderConnection(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
