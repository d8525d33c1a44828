// Stand-in for the UI toolkit's box measure policies under another holder name; joined onto Boxes.
package unnamed;

public class BoxLayout extends Boxes {
}
