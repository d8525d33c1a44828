package unnamed;

/** "Full changelog" on the what's-new card (kind 0): the card closes and the changelog opens. */
public final class ChangelogLambda implements NoArgLambda {
    public final Action onDismiss;
    public final Action onChangelog;
    public final byte kind;

    public ChangelogLambda(Action onDismiss, Action onChangelog, byte kind) {
        this.onDismiss = onDismiss;
        this.onChangelog = onChangelog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onDismiss.b();
        onChangelog.b();
        return Unit.a;
    }
}
