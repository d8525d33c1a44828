// Stand-in for the UI toolkit's RowScope.weight modifier element (LayoutWeightElement) under the name a row's text
// is given: the text takes the row's remaining width (weight, fill); joined onto WeightModifier.
package unnamed;

public final class TextLayoutSpec extends WeightModifier {
    public TextLayoutSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
