// Stand-in for AndroidX credentials' Play services controller base: its R8 lambda hands an error to
// the request's callback on the request's executor.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

import unnamed.CredentialProvider;

public class CredentialProviderController {
    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, CredentialProvider callback, Object error) {
        executor.execute(() -> callback.onError(error));
        return kotlin.Unit.INSTANCE;
    }
}
