// Stand-in for androidx core's WindowInsetsAnimationCompat.BoundsCompat made from platform bounds
// (joined onto AnimationBounds, a subclass).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat extends AnimationBounds {
    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        super(InsetsValue.of(bounds.getLowerBound()), InsetsValue.of(bounds.getUpperBound()), (byte) 8);
    }
}
