package unnamed;

public final class SuspendLambdaImpl extends ContinuationBase {
    public EventChannel channel;
    public TaskQueue dispatcher;
    public Object result;
    public int suspendFlags;

    public SuspendLambdaImpl(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the suspend function's state machine
        this.suspendFlags |= 0x80000000;
        // Resuming stores the result and re-enters suspendUntil with this object as the
        // continuation.
        return Scheduler.suspendUntil(null, 0L, this);
    }
}
