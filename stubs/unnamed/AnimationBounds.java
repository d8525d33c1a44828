// Stand-in for androidx core's WindowInsetsAnimationCompat.BoundsCompat under the name AnimationBounds
// (kind 8): the lower and upper insets an insets animation moves between. BoundsCompat is a subclass.
package unnamed;

public class AnimationBounds {
    public final byte kind;
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(InsetsValue lowerBound, InsetsValue upperBound, byte kind) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
