// Stand-in for AndroidX credentials' GetCredentialCancellationException: the user closed the sign-in.
package unnamed;

public final class GetCredentialCancel extends TemplateException {
    public GetCredentialCancel(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
