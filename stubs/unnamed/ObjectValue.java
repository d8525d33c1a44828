// Stand-in for the UI toolkit's MutableState of any value, as mutableStateOf makes it.
package unnamed;

@SuppressWarnings("rawtypes")
public class ObjectValue extends BooleanState implements androidx.compose.runtime.MutableState {
    public ObjectValue(Object value) {
        super(value);
    }
}
