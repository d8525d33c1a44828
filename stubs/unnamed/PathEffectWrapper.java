// Stand-in for the UI toolkit's PathEffect on Android: wraps an android.graphics.PathEffect (a stroke's dash pattern).
package unnamed;

import android.graphics.PathEffect;

public class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
