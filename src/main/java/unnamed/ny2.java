package unnamed;

/**
 * A change handler over one state holder, by kind: 3 the text-size slider moves its scale state, 8 the safety check's
 * navigation opens the settings page it names, 18 the address page's field (BrowserSearchKt) takes the edited text value.
 */
public final class ny2 implements w01 {
    private final f82 state;
    private final byte kind;

    public ny2(f82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 3 && kind != 8 && kind != 18) {
            throw new IllegalStateException("no slider handler of kind " + kind);
        }
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
