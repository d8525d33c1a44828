package unnamed;

/**
 * The coroutine body of one update check: kind 1 is the automatic check MainActivity.onResume
 * launches, kind 0 the manual "Check now" of the settings.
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
            Object outcome = updater.checkForUpdate(kind == 0, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
