// Stand-in for the AndroidX interpolators made from lookup tables (kind 0 = FastOutLinearIn, the
// cubic Bezier 0.4, 0, 1, 1, which leaves zero slowly and ends at full speed).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class ZeroCurve implements Interpolator {
    public final byte kind;
    private final PathInterpolator curve;

    public ZeroCurve(byte kind) {
        this.kind = kind;
        this.curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
