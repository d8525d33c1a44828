// Stand-in for the UI toolkit's FontWeight under another name; joined onto FontWeightSpec in its subclass
// chain (FontWeights extends it), so every weight object passes this name's casts.
package unnamed;

public class FontWeight extends wy0 {
    FontWeight(int weight) {
        super(weight);
    }

    /** The weight of an emphasised label (semi-bold, 600). */
    public static final FontWeight EMPHASIZED = new FontWeight(600);
}
