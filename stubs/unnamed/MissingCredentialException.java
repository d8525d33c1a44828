// Stand-in for AndroidX credentials' NoCredentialException (renamed): no credential is available.
package unnamed;

public final class MissingCredentialException extends Exception {
    public MissingCredentialException(String message) {
        super(message);
    }
}
