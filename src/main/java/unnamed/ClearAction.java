package unnamed;

/** A click action that does nothing (kind 17: the confirm dialog's default secondary action). */
public final class ClearAction implements Action {
    private final byte kind;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return UnitHolder.VALUE;
    }
}
