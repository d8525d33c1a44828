// Stand-in for the UI toolkit's LayoutWeightElement under the name WeightSpec (see WeightModifier).
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
