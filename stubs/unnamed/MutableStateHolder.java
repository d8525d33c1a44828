// Stand-in for the UI toolkit's State under the name MutableStateHolder; a sub-interface of MutableState
// (the screens hand its values to MutableState parameters); BooleanState implements it.
package unnamed;

public interface MutableStateHolder extends MutableState, jg2, StateHolder {
    @Override
    Object getValue();

}
