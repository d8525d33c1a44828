/*
 * An IOException subtype with a mutable retryable flag, which starts false because neither
 * constructor sets it.
 */
package unnamed;

import java.io.IOException;

public class RetryableException extends IOException { public boolean retryable;
    public RetryableException(String msg) { super(msg); }
    public RetryableException(String msg, Throwable cause) { super(msg, cause); } }
