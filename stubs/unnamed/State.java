// Stand-in for the UI toolkit's State (a read-only snapshot state) under the name the library screen reads a
// state through; MutableState extends it.
package unnamed;

public interface State {
    Object getValue();
}
