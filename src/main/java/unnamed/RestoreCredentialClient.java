/*
 * A subclass of the Play services client base a. It supplies the restore-credential service
 * interface descriptor from i and the start action string from j, a fixed integer from f, the
 * feature array from d, and true from k. Through a, it also turns a binder into a service object.
 * The constructor passes the context, looper, int, config and both callbacks straight to the base.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
    @Override
    public final String i() {
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        int i = RestoreCredentialServiceStub.value;
        // A binder in the same process yields its local interface, which is used directly; any
        // other binder is wrapped in RestoreCredentialServiceProxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        return iInterfaceQueryLocalInterface instanceof RestoreCredentialService ? (RestoreCredentialService) iInterfaceQueryLocalInterface : new RestoreCredentialServiceProxy(iBinder);
    }

    @Override
    public final int f() {
        return 17895000;
    }

    @Override
    public final ApiFeature[] d() {
        return RestoreCredentialFeatures.ALL;
    }

    @Override
    public final boolean k() {
        return true;
    }

    public RestoreCredentialClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, i, clientConfig, connectionCallback, connectionFailureListener);
    }
}
