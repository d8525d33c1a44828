// Stand-in for the UI toolkit's mutableStateOf: of(value) and its other spellings make a new state holder.
package unnamed;

public final class StateFactory implements Action {
    public static BooleanState of(Object value) {
        return new BooleanState(value);
    }

    /** mutableStateOf as the emoji load state asks for it: a SettableResult (a BooleanState). */
    public static SettableResult create(Object value) {
        return new SettableResult(value);
    }

    /** mutableStateOf typed for Kotlin callers (the object is an ObjectValue, a BooleanState). */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> mutableState(T value) {
        return (androidx.compose.runtime.MutableState<T>) new ObjectValue(value);
    }

    public static BooleanState mutableStateOf(Object value) {
        return of(value);
    }

    public static BooleanState mutableValueOf(Object value) {
        return of(value);
    }

    public static BooleanState createState(Object value) {
        return of(value);
    }

    /**
     * The UI toolkit's rememberUpdatedState: a state remembered at this place that takes value on every
     * pass.
     */
    public static BooleanState derivedState(Object value, b21 composer) {
        Object v = composer.rememberedValue();
        BooleanState state;
        if (v == ComposerEmptyHolder.EMPTY) {
            state = of(value);
            composer.updateRememberedValue(state);
        } else {
            state = (BooleanState) v;
        }
        state.setValue(value);
        return state;
    }

    /** mutableStateMapOf: an empty state map. */
    public static GroupNameMap mutableMap() {
        return new GroupNameMap();
    }

    // StateFactory is also the renamed multi-kind Function0 some initial values are made
    // by; kind 22 makes a new lazy-list state at the top (rememberLazyListState's init).
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 22:
                return new ListState(0, 0);
            default:
                throw new IllegalStateException("StateFactory kind " + kind);
        }
    }
}
