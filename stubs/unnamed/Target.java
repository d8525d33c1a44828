// Stand-in for the UI toolkit's TextFieldSelectionManager as a modifier's target under the name Target:
// the object that manages a text field's selection (kk3 is the full one).
package unnamed;

public class Target {
}
