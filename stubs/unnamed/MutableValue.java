// Stand-in for the UI toolkit's State under the name MutableValue: a readable and writable value;
// joined onto MutableState (MutableState reaches it through f82). The screens hand MutableState and f82
// values to MutableValue parameters and MutableValue values to ValueState ones.
package unnamed;

public interface MutableValue extends ValueState, ValueSource {
    @Override
    Object getValue();

    void setValue(Object value);
}
