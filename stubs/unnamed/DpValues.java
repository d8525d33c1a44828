// Stand-in for the UI toolkit's shape factories under another holder name; joined onto Shapes.
package unnamed;

public class DpValues extends Shapes {
    DpValues() {
    }
}
