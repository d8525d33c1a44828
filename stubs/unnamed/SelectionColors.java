// Stand-in for the UI toolkit's SolidColor brush (a text field's cursor brush) under the name the key field builds
// it by; joined onto ja3.
package unnamed;

public class SelectionColors extends ja3 {
    public SelectionColors(long color) {
        super(color);
    }
}
