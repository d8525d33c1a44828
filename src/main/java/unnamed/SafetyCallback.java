package unnamed;

/**
 * A one-argument callback over a state: kind 11 calls the function the state currently holds (the latest
 * one a screen passed); other kinds (14 the login name field, 19 the tab search field) store the typed
 * value in the state.
 */
public final class SafetyCallback implements Action1, w01 {
    private final MutableState state;
    private final byte kind;

    public SafetyCallback(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return UnitHolder.VALUE;
    }

    /** The name text fields call the callback by (w01). */
    @Override
    public Object a(Object value) {
        return invoke(value);
    }
}
