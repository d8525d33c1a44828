package unnamed;

/** Kind 1: after a site was forgotten: clears the forget target and closes the site dialog (onOpen dismisses it). */
public final class ComposeAction implements Action {
    public final u01 onClose;
    public final f82 forgetTarget;
    public final byte kind;

    public ComposeAction(u01 onClose, f82 forgetTarget, byte kind) {
        this.onClose = onClose;
        this.forgetTarget = forgetTarget;
        this.kind = kind;
    }

    @Override
    public Object b() {
        forgetTarget.setValue(null);
        onClose.b();
        return UnitValue.INSTANCE;
    }
}
