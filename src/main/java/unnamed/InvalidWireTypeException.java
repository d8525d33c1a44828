/*
 * An exception with a fixed message for a protocol tag whose wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException extends RetryableException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
