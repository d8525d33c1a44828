// Stand-in for AndroidX credentials' provider errors (renamed): a credential exception whose kind
// says what failed (2: no usable provider or provider configuration).
package unnamed;

public final class CredentialError extends TemplateException {
    public final int kind;

    public CredentialError(CharSequence message, int kind) {
        super(message, kind == 2 ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN");
        this.kind = kind;
    }
}
