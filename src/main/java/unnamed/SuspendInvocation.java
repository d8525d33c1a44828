/*
 * Continuation for a suspendable block: each resume stores its result, marks label, and calls
 * block.run again with null and itself, returning what run returns.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationRunner block;

    public SuspendInvocation(ContinuationRunner block, SuspendContinuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
