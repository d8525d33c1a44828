// Stand-in for the UI toolkit's mutableStateOf: of(value) and its other spellings make a new state holder.
package unnamed;

public final class StateFactory {
    public static BooleanState of(Object value) {
        return new BooleanState(value);
    }

    public static BooleanState mutableState(Object value) {
        return of(value);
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
}
