// Stand-in for the UI toolkit's MutableState: a value that compositions observe. BooleanState is the one
// state class. The screens hand MutableState values to f82, FloatState, MutableValue and ValueState
// parameters, so it extends them.
package unnamed;

public interface MutableState extends f82, FloatState, State {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
