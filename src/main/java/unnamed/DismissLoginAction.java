package unnamed;

/** "Not now" on the save-password card (kind 0): the page's login is not saved this time, and the card closes. */
public final class DismissLoginAction implements NoArgLambda {
    public final LoginEntry login;
    public final Action onDismiss;
    public final byte kind;

    public DismissLoginAction(LoginEntry login, Action onDismiss, byte kind) {
        this.login = login;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        login.decline();
        onDismiss.b();
        return Unit.a;
    }
}
