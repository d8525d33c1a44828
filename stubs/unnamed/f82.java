// Stand-in for the UI toolkit's MutableState under its renamed name f82; joined onto MutableState
// (MutableState extends it, as the screens hand MutableState values to f82 parameters; f82 values go to
// MutableValue and cc3 parameters).
package unnamed;

public interface f82 extends MutableValue, cc3 {
}
