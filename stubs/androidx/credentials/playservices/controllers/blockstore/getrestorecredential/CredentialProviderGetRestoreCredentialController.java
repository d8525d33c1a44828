// Stand-in for AndroidX credentials' Play services get-restore-credential controller: its R8 lambda
// hands the error it captured (a Kotlin ObjectRef) to the callback.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import unnamed.CredentialListener;
import unnamed.RestoreRequest;

public final class CredentialProviderGetRestoreCredentialController {
    private CredentialProviderGetRestoreCredentialController() {
    }

    public static void $r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(CredentialListener callback, RestoreRequest error) {
        callback.onError(error.value);
    }
}
