/*
 * Checked exception with a message and cause whose fillInStackTrace returns itself, so creating it
 * records no stack trace.
 */
package unnamed;

public final class StacklessException extends Exception {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String str, Throwable th) {
        super(str, th);
    }
}
