// Stand-in for the UI toolkit's FontWeight (100..900). Names: FontWeightSpec <- ShapeValue <- wy0 <-
// FontWeights (subclasses); every weight object is a FontWeights.
package unnamed;

public class FontWeightSpec {
    // All weights are declared here, on the top name, and reached through every name (ShapeValue.MEDIUM,
    // wy0.p, FontWeights.BOLD ...), so no class of the chain initializes before the weights exist.
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights normal = NORMAL;
    public static final FontWeights REGULAR = NORMAL;
    public static final FontWeights regularWeight = NORMAL;
    public static final FontWeights DEFAULT = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights accentWeight = MEDIUM;
    public static final FontWeights p = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights headingWeight = SEMI_BOLD;
    public static final FontWeights q = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public final int weight;

    FontWeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
