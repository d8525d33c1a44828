/*
 * A Runnable that carries a controller and a JSONException and, when run, passes both to one of
 * two static methods on the controller class. Flag 0 selects the first method, and every other
 * flag value selects the second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class CredentialCallbackRunnable2 implements Runnable {
    public final byte flag;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * run does not inspect this exception; it only forwards it together with the controller.
     */
    public final JSONException exception;

    public CredentialCallbackRunnable2(CredentialProviderCreatePublicKeyCredentialController controller, JSONException jex, byte flag) {
        this.flag = flag;
        this.controller = controller;
        this.exception = jex;
    }

    @Override
    public final void run() {
        byte b = this.flag;
        JSONException e = this.exception;
        CredentialProviderCreatePublicKeyCredentialController c = this.controller;

        // Only 0 has its own case, so flag values 1 through 255 all take the default.
        switch (b) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(c, e);
                break;
            default: CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(c, e);
        }
    }
}
