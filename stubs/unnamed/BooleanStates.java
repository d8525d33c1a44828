// Stand-in for the UI toolkit's boolean state read (State<Boolean>.value) under the holder name BooleanStates.
package unnamed;

public class BooleanStates {
    BooleanStates() {
    }

    public static boolean read(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
