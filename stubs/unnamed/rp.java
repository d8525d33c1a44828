// Stand-in for the UI toolkit's Alignment.Vertical under its renamed name (rp <- VerticalAlign <- VerticalAlignment <- BrushValue; objects are VerticalBias).
// It is an Arrangement, the name PairHolder gives the cross-axis alignment, since a row takes it there.
package unnamed;

public interface rp extends Arrangement {
}
