package unnamed;

/** A change handler that keeps the new value in its state (kind 7: the site being edited; kind 24: the typed name). */
public final class StateWriteLambda implements OneArgLambda {
    public final MutableState state;
    public final byte kind;

    public StateWriteLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return Unit.a;
    }

    /** The same over a state passed as the wider MutableValue (the object is a BooleanState). */
    public StateWriteLambda(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }
}
