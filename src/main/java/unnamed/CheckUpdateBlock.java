package unnamed;

/**
 * The coroutine body MainActivity.onResume launches on the update manager's scope: one automatic
 * (not manual) update check.
 */
public final class CheckUpdateBlock extends SuspendLambdaBase {
    public final byte kind;
    public final UpdateManager updater;
    public int label;

    public CheckUpdateBlock(UpdateManager updater, Continuation2 completion, byte kind) {
        super(2, completion);
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CheckUpdateBlock block = (CheckUpdateBlock) create((Continuation2) continuation, scope);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new CheckUpdateBlock(updater, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = updater.checkForUpdate(false, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
