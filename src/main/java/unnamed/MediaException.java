/*
 * Checked exception for media errors, carrying a message and optionally the cause.
 */
package unnamed;

public final class MediaException extends Exception {
    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
