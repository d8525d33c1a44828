package unnamed;

/** Over one state: kind 6 flips it (the reader's text-size panel opens or closes); kind 13 reads it (the list's item provider). */
public final class StateReadLambda implements NoArgLambda {
    public final MutableState state;
    public final byte kind;

    public StateReadLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            state.setValue(!(Boolean) state.getValue());
            return Unit.a;
        }
        return state.getValue();
    }

    /** The same over a state passed as the wider MutableValue (the object is a BooleanState). */
    public StateReadLambda(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }
}
