package unnamed;

/**
 * The effect ChatComponents.DriftingBackground launches once: the background fades in, moving its
 * animatable from 0 to 1 (the stand-in's animatable reaches its target at once).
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
        animatable.snapTo(1f);
        return UnitValue.INSTANCE;
    }
}
