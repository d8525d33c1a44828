/*
 * Runnable that forwards a stored listener and request to one of four androidx.credentials Play
 * Services callbacks, chosen by kind. Kind 0 goes to restore-credential creation, 1 to
 * restore-credential retrieval and 2 to the provider implementation itself. Any other value goes
 * to credential-state signalling.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class RestoreCredentialTask implements Runnable {

    public final byte kind;
    public final CredentialListener listener;
    public final RestoreRequest request;

    /**
     * kind is stored as given; every value above 2 reaches the signal-credential-state callback.
     */
    public RestoreCredentialTask(CredentialListener listener, RestoreRequest restoreRequest, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.request = restoreRequest;
    }

    @Override
    public final void run() {
        // Each branch makes one static call with listener and request and does nothing else.
        switch (kind) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU(listener, request);
                break;
            case 1:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(listener, request);
                break;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(listener, request);
                break;
            default:
                SignalCredentialStateController.$r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs(listener, request);
                break;
        }
    }
}
