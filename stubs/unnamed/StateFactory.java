// Stand-in for the UI toolkit's mutableStateOf: of(value) makes a new state holder.
package unnamed;

public final class StateFactory {
    public static BooleanState of(Object value) {
        return new BooleanState(value);
    }
}
