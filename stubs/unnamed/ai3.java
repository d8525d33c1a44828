// Stand-in for the UI toolkit's target-based animation: a spec run from an initial to a target value.
// As a spec it answers the fraction and end of its underlying spec.
package unnamed;

public final class ai3 implements AnimationSpec {
    public final AnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ai3(AnimationSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        return spec.fractionAt(playTimeMillis);
    }

    @Override
    public boolean finishedAt(long playTimeMillis) {
        return spec.finishedAt(playTimeMillis);
    }
}
