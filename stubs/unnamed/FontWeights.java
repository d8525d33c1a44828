// Stand-in for the UI toolkit's FontWeight under another name; joined onto FontWeightSpec. Every weight
// object is of this class, so it passes each name's casts.
package unnamed;

public class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
