// Stand-in for AndroidX credentials' Play services passkey-creation controller: its R8 lambdas
// report the no-Play-services error to the callback (see CredentialProviderPlayServicesImpl).
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;

public final class CreatePublicKeyCredentialController {
    public static Object $r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(Executor executor, CredentialCallback callback) {
        return CredentialProviderPlayServicesImpl.post(executor, callback, 0);
    }

    public static Object $r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(Executor executor, CredentialCallback callback) {
        return CredentialProviderPlayServicesImpl.post(executor, callback, 1);
    }

    public static void $r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(CredentialCallback callback) {
        CredentialProviderPlayServicesImpl.fail(callback);
    }

    public static void $r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(CredentialCallback callback) {
        CredentialProviderPlayServicesImpl.fail(callback);
    }

    /** Hands the passkey result to the callback on the executor. */
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(Executor executor, unnamed.CredentialProvider callback, unnamed.Outcome result) {
        executor.execute(() -> callback.onResult(result));
        return kotlin.Unit.INSTANCE;
    }
}
