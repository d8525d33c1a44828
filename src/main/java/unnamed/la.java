package unnamed;

/**
 * The welcome page's entrance (kind 3): the logo comes in first, then the text, chips and button fade
 * in (each animation from 0 to 1).
 */
public final class la extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final od logo;
    public final od fadeIn;

    public la(od logo, od fadeIn, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.logo = logo;
        this.fadeIn = fadeIn;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((la) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new la(logo, fadeIn, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        logo.a(1.0F, null);
        fadeIn.a(1.0F, null);
        return Unit.INSTANCE;
    }
}
