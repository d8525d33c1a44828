package unnamed;

/** A text field's change handler over a state, by kind; 6: the library's search query takes the typed text. */
public final class StateCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run(Object text) {
        if (kind != 6) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
