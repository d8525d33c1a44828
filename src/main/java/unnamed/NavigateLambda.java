package unnamed;

/** The privacy settings' rows that open a page of their own: kind 4 the passwords page, kind 5 addresses and cards. */
public final class NavigateLambda implements NoArgLambda {
    public final OneArgLambda onNavigate;
    public final MutableValue screen;
    public final byte kind;

    public NavigateLambda(OneArgLambda onNavigate, MutableValue screen, byte kind) {
        this.onNavigate = onNavigate;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                return onNavigate.a("passwords");
            case 5:
                return onNavigate.a("autofill");
            default:
                throw new IllegalStateException("NavigateLambda kind " + kind);
        }
    }
}
