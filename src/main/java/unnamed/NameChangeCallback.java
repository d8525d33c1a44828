package unnamed;

/** A text field's onValueChange (kind 26, the bookmark editor's name): the typed name goes into the state. */
public final class NameChangeCallback implements Action2 {
    public final MutableState state;
    public final byte kind;

    public NameChangeCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
