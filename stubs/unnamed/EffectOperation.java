// Stand-in for AndroidX fragment's SpecialEffectsController.Operation: a fragment's pending state change in a
// container (the effects of it run through OperationEffect).
package unnamed;

public final class EffectOperation {
    public final HostedFragment fragment;

    public EffectOperation(HostedFragment fragment) {
        this.fragment = fragment;
    }
}
