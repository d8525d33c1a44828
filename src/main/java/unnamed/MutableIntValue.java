package unnamed;

/** An int counter kept as an observable state, so the screens that show it follow its changes. */
public class MutableIntValue extends IntValue {
    private final BooleanState state;

    public MutableIntValue(int value) {
        super(value);
        state = StateFactory.of(value);
    }

    @Override
    public int get() {
        return (Integer) state.getValue();
    }

    @Override
    public void set(int value) {
        state.setValue(value);
    }

    public int getIntValue() {
        return get();
    }
}
