// Stand-in for AndroidX credentials' Credential (renamed): a credential's type and its data bundle.
package unnamed;

import android.os.Bundle;

public abstract class BaseCredential {
    public final String type;
    public final Bundle data;

    protected BaseCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
