// Stand-in for the UI toolkit's MutableState under its renamed name f82; BooleanState implements it.
package unnamed;

public interface f82 extends MutableState {
}
