// Stand-in for the UI toolkit's Alignment.Vertical under another name; joined onto rp.
package unnamed;

public interface VerticalAlign extends rp {
}
