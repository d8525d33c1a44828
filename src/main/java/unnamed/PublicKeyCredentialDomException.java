/*
 * Exception for a DOM error while getting a public key credential; its type string is a fixed
 * prefix ending in a slash, followed by the request's type.
 */
package unnamed;

/** Exception whose type marks a DOM exception while getting a public key credential. */
public final class PublicKeyCredentialDomException extends TemplateException{

    private static String typeName(DomRequest request) {
        // A request type of NotAllowedError gives the prefix with NotAllowedError appended after
        // its slash.
        String str = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(request.type);
        if (str.length() <= 0) {
            Checks.illegalArgument("type must not be empty");
            throw null;
        }
        return str;
    }
    public static final int DOM_ERROR_CODE = 0;
    public static final int DOM_ERROR_CODE_FALLBACK;

    static {
        DOM_ERROR_CODE_FALLBACK = 0;
    }
    
    public PublicKeyCredentialDomException(DomRequest request, String errorMessage) {
        super(errorMessage, typeName(request));
    }

}
