// Stand-in for the UI toolkit's Alignment.Vertical under its renamed name (rp <- VerticalAlign <- VerticalAlignment <- BrushValue; objects are VerticalBias).
package unnamed;

public interface rp {
}
