package unnamed;

/**
 * Click actions that capture nothing; kind picks the job. Kind 9: a desktop-site host row, whose only
 * control is its trailing remove button, so a click on the row itself does nothing.
 */
public final class StaticAction implements Action {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StaticAction kind " + kind);
        }
    }
}
