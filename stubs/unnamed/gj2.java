// Stand-in for the UI toolkit's Placeable.PlacementScope under its renamed name: the receiver of a layout's
// placement block. Nothing places here.
package unnamed;

public abstract class gj2 {
}
