package unnamed;

/**
 * A screen's launched effect (a suspend block run when it enters the composition), by kind: 25 the
 * default-browser step reads whether Vastra is the default browser now into its flag. Kinds 14
 * (StartPageKt's timer) and 27 (BrowserSearchKt's field focus) are their screens' own.
 */
public final class f0 extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public f0(Object first, Object second, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((f0) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new f0(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (kind == 25) {
            ((f82) second).setValue(((u01) first).b());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no effect of kind " + kind);
    }
}
