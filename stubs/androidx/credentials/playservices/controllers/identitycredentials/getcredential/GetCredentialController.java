// Stand-in for AndroidX credentials' Play services get-credential controller: its R8 lambdas
// report the no-Play-services error to the callback (see CredentialProviderPlayServicesImpl).
package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;

public final class GetCredentialController {
    public static Object $r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(Executor executor, CredentialCallback callback) {
        return CredentialProviderPlayServicesImpl.post(executor, callback, 9);
    }

    public static void $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(CredentialCallback callback) {
        CredentialProviderPlayServicesImpl.fail(callback);
    }
}
