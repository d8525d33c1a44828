// Stand-in for the UI toolkit's LayoutWeightElement under the name LayoutWeight; joined onto WeightModifier.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
