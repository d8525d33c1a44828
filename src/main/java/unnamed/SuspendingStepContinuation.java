/*
 * Continuation that records a resume value and re-enters its owner's step method with itself, so
 * the step can continue.
 */
package unnamed;

public final class SuspendingStepContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit of label is set before re-entry. step is then always called with 0L and
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0L, null, this);
    }

    public SuspendingStepContinuation(CoroutineOwner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }
}
