// Stand-in for AndroidX credentials' Play services ResponseUtils: its R8 lambdas report the
// no-Play-services error to the callback (see CredentialProviderPlayServicesImpl).
package androidx.credentials.playservices.controllers;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;

public final class ResponseUtils {
    public static final class Companion {
        public Object $r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(Executor executor, CredentialCallback callback) {
            return CredentialProviderPlayServicesImpl.post(executor, callback, 10);
        }

        public void $r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(CredentialCallback callback) {
            CredentialProviderPlayServicesImpl.fail(callback);
        }
    }
}
