// Stand-in for the UI toolkit's LayoutWeightElement under the name lo1 (see WeightModifier).
package unnamed;

public final class lo1 extends ParcelableStringAttr {
    public lo1(float weight, boolean fill) {
        super(weight, fill);
    }
}
