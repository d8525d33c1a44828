package unnamed;

/** A button that closes its card: runs the card's dismiss action (kinds 3 "Don't send", 4 "Got it"). */
public final class ClickLambda implements NoArgLambda {
    public final Action onDismiss;
    public final byte kind;

    public ClickLambda(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onDismiss.b();
        return Unit.a;
    }
}
