// Stand-in for the UI toolkit's state helpers.
package unnamed;

public final class States {
    private States() {
    }

    /** A Boolean state holds true. */
    public static boolean isChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** mutableStateOf(value) (StateFactory). */
    public static BooleanState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
