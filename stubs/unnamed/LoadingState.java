// Stand-in for the UI toolkit's layout weight modifier under the name LoadingState; joined onto WeightModifier.
package unnamed;

public final class LoadingState extends WeightModifier {
    public LoadingState(float weight, boolean fill) {
        super(weight, fill);
    }
}
