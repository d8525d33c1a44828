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
}
