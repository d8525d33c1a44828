/*
 * Runs one credential callback through one of several static handlers in the androidx credentials
 * Play Services controllers, wrapped as a Runnable. The byte given at construction fixes which
 * handler run() calls, and the stored callback is passed to that handler as its only argument.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class CredentialCallbackRunnable implements Runnable {

    // Selects which of the credential callbacks run() dispatches to.
    public final byte classId;

    public final CredentialCallback callback;

    /**
     * Takes the callback before the tag; the tag is stored as given and is not range-checked here.
     */
    public CredentialCallbackRunnable(CredentialCallback $tmp0, byte $tmp) {
        super();
        this.classId = $tmp;
        this.callback = $tmp0;
    }

    @Override
    public final void run() {
        CredentialCallback finalCallback = this.callback;
        // Tags 0 and 1 go to CreatePublicKeyCredentialController, 2 to 8 to
        // CredentialProviderPlayServicesImpl, 9 to GetCredentialController and 10 to
        // ResponseUtils.Companion.
        switch (this.classId) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(finalCallback);
                return;
            case 1:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(finalCallback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(finalCallback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(finalCallback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(finalCallback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(finalCallback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(finalCallback);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(finalCallback);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(finalCallback);
                return;
            case 9:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(finalCallback);
                return;
            case 10:
                ((ResponseUtils.Companion) null).$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(finalCallback);
                return;
            // Tag 11 and every other value not matched above, negatives included, reach
            // SignalCredentialStateController.
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(finalCallback);
                return;
        }
    }
}
