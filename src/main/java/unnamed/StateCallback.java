package unnamed;

/** A text field's change handler over a state, by kind; 6: the state takes the typed text (the library's search, the chat field). */
public final class StateCallback implements ValueHandler {
    public final f82 state;
    public final byte kind;

    public StateCallback(f82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        if (kind != 6) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
