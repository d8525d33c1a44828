// Stand-in for the UI toolkit's EdgeEffect helpers for Android 12 (API 31) and later, where an edge effect
// reports how far it is stretched: onPull hands the pull on and returns the distance it consumed.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
