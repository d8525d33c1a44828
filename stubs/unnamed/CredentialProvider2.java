// Stand-in for AndroidX credentials' CredentialProvider (renamed): a source of sign-in credentials that
// says whether it works on this device and answers a get-credential request through a callback.
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider2 {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, GetCredentialRequest2 request, CancellationSignal signal, Executor executor, xg4 callback);
}
