// Stand-in for the UI toolkit's LayoutWeightElement under the name Weight (see WeightModifier).
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
