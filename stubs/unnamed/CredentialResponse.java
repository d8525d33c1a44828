// Stand-in for AndroidX credentials' Credential (renamed): a credential returned by a provider, its
// type and its data bundle.
package unnamed;

import android.os.Bundle;

public class CredentialResponse {
    public final String type;
    public final Bundle data;

    public CredentialResponse(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
