package unnamed;

/**
 * A dialog's dismiss action over the state holder that shows it, by kind: 7 closes the "Clear all history?"
 * dialog (false), 8 closes the bookmark-folder dialog (null).
 */
public final class wy2 implements u01 {
    private final f82 state;
    private final byte kind;

    public wy2(f82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("no dismiss action of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
