/*
 * Passes the cause and integer type unchanged to ExtractionException and adds no behavior.
 */
package unnamed;

public final class ExceptionWrapper extends ExtractionException {
    public ExceptionWrapper(Exception cause, int type) {
        super(cause, type);
    }
}
