// Stand-in for AndroidX credentials' CustomCredential: a credential of a type the app reads from its data.
package unnamed;

import android.os.Bundle;

public final class CustomCredential extends CredentialResponse {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
