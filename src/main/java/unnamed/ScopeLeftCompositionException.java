/*
 * A cancellation exception whose message depends on b: 1 selects the coroutine-scope wording, and
 * any other value selects the rememberCoroutineScope wording.
 */
package unnamed;

public final class ScopeLeftCompositionException extends ScopeCancellationException {
    public ScopeLeftCompositionException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
