package unnamed;

/**
 * The onboarding step's entrance (kind 1): when a step enters the composition its animation runs from
 * hidden (0) to shown (1).
 */
public final class r20 extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final od entrance;

    public r20(od entrance, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.entrance = entrance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((r20) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new r20(entrance, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        entrance.a(1.0F, null);
        return Unit.INSTANCE;
    }
}
