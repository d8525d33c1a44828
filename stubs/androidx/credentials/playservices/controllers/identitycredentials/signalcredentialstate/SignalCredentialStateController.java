// Stand-in for AndroidX credentials' Play services signal-credential-state controller: its R8
// lambda reports the no-Play-services error to the callback (see CredentialProviderPlayServicesImpl).
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import unnamed.CredentialCallback;

public final class SignalCredentialStateController {
    public static void $r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(CredentialCallback callback) {
        CredentialProviderPlayServicesImpl.fail(callback);
    }

    /** Hands the error the caller captured (a Kotlin ObjectRef) to the callback. */
    public static void $r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs(unnamed.CredentialListener callback, unnamed.RestoreRequest error) {
        callback.onError(error.value);
    }
}
