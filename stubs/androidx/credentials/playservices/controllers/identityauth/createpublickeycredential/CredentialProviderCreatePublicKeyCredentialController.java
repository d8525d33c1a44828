// Stand-in for AndroidX credentials' Play services (identity auth) passkey-creation controller: a
// request JSON that fails to parse is reported to the request's callback as a creation error.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import org.json.JSONException;

import unnamed.CredentialCallback;
import unnamed.CredentialError;

public final class CredentialProviderCreatePublicKeyCredentialController {
    public CredentialCallback callback;

    public static void $r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(CredentialProviderCreatePublicKeyCredentialController c, JSONException e) {
        c.callback.onError(new CredentialError(e.getMessage(), 1));
    }

    public static void $r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(CredentialProviderCreatePublicKeyCredentialController c, JSONException e) {
        c.callback.onError(new CredentialError(e.getMessage(), 1));
    }
}
