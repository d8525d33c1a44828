package unnamed;

/** A text field's onValueChange that keeps the typed text in a state (kind 8: the welcome card's name). */
public final class j implements w01 {
    public final f82 state;
    public final byte kind;

    public j(f82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
