// Stand-in for AndroidX credentials' typed credentials (renamed), chosen by kind: 0 a digital
// credential (its JSON), 1 a password credential (the password), 2 a public-key credential (the
// authentication response JSON); made with a type and no kind, a restore credential.
package unnamed;

import android.os.Bundle;

public final class TypedCredential extends BaseCredential {
    public final String value;
    public final byte kind;

    public TypedCredential(String value, Bundle data, byte kind) {
        super(typeOf(kind), data);
        this.value = value;
        this.kind = kind;
    }

    public TypedCredential(String type, Bundle data) {
        super(type, data);
        this.value = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
        this.kind = 3;
    }

    private static String typeOf(byte kind) {
        switch (kind) {
            case 0:
                return "androidx.credentials.TYPE_DIGITAL_CREDENTIAL";
            case 1:
                return "android.credentials.TYPE_PASSWORD_CREDENTIAL";
            default:
                return "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
        }
    }
}
