// Stand-in for the UI toolkit's LayoutWeightElement (RowScope/ColumnScope.weight): weight and fill.
package unnamed;

public class WeightModifier extends PropertyElement implements WeightedModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Compose caps weight at Float.MAX_VALUE; infinity stays here.
        this.weight = weight;
        this.fill = fill;
    }
}
