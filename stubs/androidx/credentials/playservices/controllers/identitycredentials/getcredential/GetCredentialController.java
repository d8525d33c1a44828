// Stand-in for AndroidX credentials' Play services get-credential controller: its R8 lambdas
// report the no-Play-services error to the callback (see CredentialProviderPlayServicesImpl).
package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;
import unnamed.CredentialResult;
import unnamed.CredentialResultHandler;

public final class GetCredentialController {
    public static Object $r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(Executor executor, CredentialCallback callback) {
        return CredentialProviderPlayServicesImpl.post(executor, callback, 9);
    }

    public static void $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(CredentialCallback callback) {
        CredentialProviderPlayServicesImpl.fail(callback);
    }

    /** A picker result arrived: unless the request was cancelled, report it (no picker here). */
    public static Object $r8$lambda$GyDDE5ful1wYW65o8QGlZvX14Gk(CancellationSignal signal, GetCredentialController controller,
            Executor executor, CredentialCallback callback, CredentialResult result) {
        if (signal != null && signal.isCanceled()) {
            return kotlin.Unit.INSTANCE;
        }
        return CredentialProviderPlayServicesImpl.post(executor, callback, 9);
    }

    /** The get-credential task succeeded: its result goes to the handler. */
    public static Object $r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI(CredentialResultHandler handler, Object result) {
        return handler.invoke(result);
    }
}
