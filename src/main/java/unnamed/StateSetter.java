package unnamed;

/** A text field's change callback that writes the new text into its state. */
public final class StateSetter implements ArgCallback {
    private final MutableValue state;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object run(Object value) {
        state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
