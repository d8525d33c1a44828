// Stand-in for the UI toolkit's MutableState under the name MutableValueState (the object is a BooleanState).
package unnamed;

public interface MutableValueState extends ValueState, StateFlow {
    void setValue(Object value);
}
