// Stand-in for the UI toolkit's State under the name MutableValue; BooleanState implements it.
package unnamed;

public interface MutableValue extends MutableState {
}
