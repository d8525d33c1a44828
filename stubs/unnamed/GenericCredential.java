// Stand-in for AndroidX credentials' CustomCredential (renamed): a credential of a type the library
// does not parse, kept as its type and bundle.
package unnamed;

import android.os.Bundle;

public final class GenericCredential extends BaseCredential {
    public GenericCredential(String type, Bundle data) {
        super(type, data);
    }
}
