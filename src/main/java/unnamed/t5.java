package unnamed;

/**
 * The name step's account effect (kind 6): when a Google account is signed in and no name is typed yet,
 * the account's given name (else its full name) fills the name field.
 */
public final class t5 extends SuspendLambdaBase implements k11 {
    public final byte kind;
    public final GoogleAccount account;
    public final f82 name;

    public t5(GoogleAccount account, f82 name, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.account = account;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((t5) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return new t5(account, name, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (account != null && id3.y((String) name.getValue())) {
            String given = account.given != null && !id3.y(account.given) ? account.given : account.name;
            if (given != null) {
                name.setValue(given);
            }
        }
        return Unit.INSTANCE;
    }
}
