/*
 * A three-step suspend state machine: label 0 cancels and joins the previous job, label 1 runs the
 * holder's block, and label 2 only resumes after a block that suspended; every exit, returned or
 * thrown, ends in release.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job CallbackHolder launches (kind 1): cancels the previous job and waits for it to end, runs the
 * holder's block, and at the end frees the holder's slot if this job still holds it.
 */
public final class CallbackLaunch extends SuspendLambdaBase implements BinaryFunction {
    public final CallbackHost previous;
    public final CallbackHolder holder;
    public final byte kind;
    /**
     * Set only by create, so each run keeps the scope it was invoked with; release reads this
     * scope's Job to compare against the holder's slot.
     */
    private Object scope;
    /**
     * Resume point: each value is stored before the call that may suspend, so resuming re-enters
     * the matching case.
     */
    private int label;

    public CallbackLaunch(CallbackHost previous, CallbackHolder holder, Continuation2 completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        CallbackLaunch task = new CallbackLaunch(previous, holder, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackLaunch) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind other than 1 fails on its first run.
        if (kind != 1) {
            throw new IllegalStateException("CallbackLaunch kind " + kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (previous != null) {
                        previous.cancel(null);
                        // Set before join so a suspended join resumes in case 1 and goes on to the
                        // block without cancelling again.
                        label = 1;
                        Object joined = previous.join(this);
                        if (joined == suspended) {
                            return suspended;
                        }
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    Object ran = holder.block.invoke(scope, this);
                    if (ran == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            // Released on failure too, so a job whose join or block throws never keeps the slot.
            release();
            throw e;
        }
        release();
        return Unit.INSTANCE;
    }

    /** Frees the holder's slot when it still holds this job. */
    private void release() {
        Object self = ((CoroutineScope) scope).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // compareAndSet leaves ref alone when a newer launch has already stored its own job.
        holder.ref.compareAndSet(self, null);
    }
}
