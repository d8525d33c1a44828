// Stand-in for AndroidX credentials' Play services create-restore-credential controller: its R8
// lambda hands the error it captured (a Kotlin ObjectRef) to the callback.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import unnamed.CredentialListener;
import unnamed.RestoreRequest;

public final class CredentialProviderCreateRestoreCredentialController {
    private CredentialProviderCreateRestoreCredentialController() {
    }

    public static void $r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU(CredentialListener callback, RestoreRequest error) {
        callback.onError(error.value);
    }

    /** Hands the create-restore-credential response to the callback on the executor. */
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(java.util.concurrent.Executor executor, unnamed.CredentialProvider callback, unnamed.RestoreCredentialRequest response) {
        executor.execute(() -> callback.onResult(response));
        return kotlin.Unit.INSTANCE;
    }
}
