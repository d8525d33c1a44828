// Stand-in for the UI toolkit's layout weight element (Modifier.weight(weight, fill)) under the name SeparatorParams.
package unnamed;

public final class SeparatorParams extends WeightModifier {
    public SeparatorParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
