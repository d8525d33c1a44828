// Stand-in for AndroidX credentials' Play services sign-in-intent controller: a failed Play services
// request is reported, unless the request was cancelled, to the request's callback on its executor
// as an unknown get-credential error.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;
import unnamed.UnknownCredentialTypeException;

public final class CredentialProviderGetSignInIntentController {
    public Executor executor;
    public CredentialCallback callback;

    public static void $r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(CredentialProviderGetSignInIntentController controller, CancellationSignal signal, Exception e) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        controller.executor.execute(() -> controller.callback.onError(new UnknownCredentialTypeException(e.getMessage())));
    }
}
