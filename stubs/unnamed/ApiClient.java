// Stand-in for a Play services API client (renamed): a BaseGmsClient whose bound service runs remote calls.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ApiClient extends com.google.android.gms.common.internal.a {
    public ApiClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionCallback connectionCallback,
            ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, config, connectionCallback, failureListener);
    }
}
