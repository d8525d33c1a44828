// Stand-in for the UI toolkit's MutableState under another renamed name: a value that compositions
// observe. The one state class (BooleanState) implements it.
package unnamed;

public interface ObservableState extends MutableState {
}
