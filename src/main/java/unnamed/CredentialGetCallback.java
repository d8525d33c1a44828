/*
 * Adapts a digital-credential request to a one-argument callback. It keeps the CancellationSignal
 * and controller it is given, and on invoke it passes both, together with the argument cast to
 * PendingCredentialHandle, to a static method of the controller class and returns that method's
 * result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialGetCallback implements OneArgFunction {

    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetDigitalCredentialController controller;

    public CredentialGetCallback(CancellationSignal cancellationSignal, CredentialProviderGetDigitalCredentialController credentialProviderGetPasskeyController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderGetPasskeyController;
    }

    @Override
    public final Object invoke(Object p1) {
        CredentialProviderGetDigitalCredentialController controller = this.controller;
        // An argument of any other type throws ClassCastException here.
        PendingCredentialHandle holder = (PendingCredentialHandle) p1;
        return CredentialProviderGetDigitalCredentialController.$r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(cancellationSignal, controller, holder);
    }
}
