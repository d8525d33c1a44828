// Stand-in for androidx core's WindowInsetsAnimationCompat.Impl30 bounds helper: platform bounds from
// platform insets.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Nothing to set up on the platform before bounds are made; kept for the callers' call order. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
