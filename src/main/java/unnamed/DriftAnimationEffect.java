package unnamed;

/**
 * The effect ChatComponents.DriftingBackground launches once under the name its line builds: PulseAnimation
 * of the kind (0: the 1600 ms fade-in from 0 to 1).
 */
public final class DriftAnimationEffect implements SuspendBlock {
    public final AnimatableValue animatable;
    public final Object continuation;
    public final byte kind;

    public DriftAnimationEffect(AnimatableValue animatable, Object continuation, byte kind) {
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PulseAnimation(animatable, kind).run((kotlin.coroutines.Continuation) continuation);
    }
}
