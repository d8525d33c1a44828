// Stand-in for AndroidX credentials' Play services begin-sign-in controller: a failed Play services
// request is reported, unless the request was cancelled, to the request's callback on its executor
// as an unknown get-credential error.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;
import unnamed.UnknownCredentialTypeException;

public final class CredentialProviderBeginSignInController {
    public Executor executor;
    public CredentialCallback callback;

    public static void $r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(CredentialProviderBeginSignInController controller, CancellationSignal signal, Exception e) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        controller.executor.execute(() -> controller.callback.onError(new UnknownCredentialTypeException(e.getMessage())));
    }
}
