/*
 * An IOException that carries an integer error code. Every constructor requires the code, and the
 * constructors differ only in whether they take a message, a cause, or both.
 */
package unnamed;

import java.io.IOException;

public class ExtractionException extends IOException {
    public final int errorCode;

    public ExtractionException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ExtractionException(Exception e, int errorCode) {
        super(e);
        this.errorCode = errorCode;
    }

    public ExtractionException(String str, int errorCode) {
        super(str);
        this.errorCode = errorCode;
    }

    public ExtractionException(String str, Exception e, int errorCode) {
        super(str, e);
        this.errorCode = errorCode;
    }
}
