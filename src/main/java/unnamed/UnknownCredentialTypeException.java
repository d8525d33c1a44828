/*
 * Exception that passes its message, together with the fixed type string
 * android.credentials.GetCredentialException.TYPE_UNKNOWN, to TemplateException.
 */
package unnamed;

public final class UnknownCredentialTypeException extends TemplateException {
	public UnknownCredentialTypeException(CharSequence message) {
		super(message, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
	}
}
