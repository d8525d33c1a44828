// Stand-in for the UI toolkit's PlatformOptimizedCancellationException under its renamed name: a
// cancellation (kind 1 without a stack trace, as the toolkit fills none for it).
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancellationException extends CancellationException {
    public final byte kind;

    public ScopeCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        if (kind == 1) {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
        return super.fillInStackTrace();
    }
}
