package unnamed;

/** A preference switch as an observable state (its value starts as the stored one). */
public class PreferenceState extends BooleanState {
    public PreferenceState(Object value) {
        super(value);
    }
}
