package unnamed;

/**
 * Kind 1: the save-password sheet (DownloadsUiKt.ContextMenuSheet) swiped away: the engine's offer to
 * save the login is declined, then the sheet's own onDismiss runs.
 */
public final class ws0 implements Action {
    public final ContextMenuTarget target;
    public final u01 onDismiss;
    public final byte kind;

    public ws0(ContextMenuTarget target, u01 onDismiss, byte kind) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ws0 kind " + kind);
        }
        if (target instanceof LoginEntry) {
            ((LoginEntry) target).decline();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
