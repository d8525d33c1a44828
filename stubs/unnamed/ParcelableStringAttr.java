// Stand-in for the UI toolkit's LayoutWeightElement (Modifier.weight(weight, fill)) under the name the AI page's
// paste prompt builds; joined onto WeightModifier (a subclass; lo1 extends it).
package unnamed;

public class ParcelableStringAttr extends WeightModifier {
    public ParcelableStringAttr(float weight, boolean fill) {
        super(weight, fill);
    }
}
