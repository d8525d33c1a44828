// Stand-in for AndroidX credentials' NoCredentialException: no account on the phone answers the request.
package unnamed;

public final class NoCredentialException extends TemplateException {
    public NoCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
