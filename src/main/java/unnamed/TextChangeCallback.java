package unnamed;

/** A text field's onValueChange (kind 12, the AI key field): the typed text goes into the state. */
public final class TextChangeCallback implements Action2 {
    public final MutableState state;
    public final byte kind;

    public TextChangeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
