// Stand-in for the UI toolkit's SpringSpec: a spring of unit mass with the given damping ratio and stiffness
// moving from 0 to 1; the fraction is its position, and it is done once within a thousandth of the target.
package unnamed;

public final class SpringSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        double t = playTimeMillis / 1000.0;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        if (z == 1.0) {
            x = 1 - (1 + w * t) * Math.exp(-w * t);
        } else if (z > 1.0) {
            double s = w * Math.sqrt(z * z - 1);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            x = 1 - (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            x = 1 - Math.exp(-z * w * t) * (Math.cos(wd * t) + z * w / wd * Math.sin(wd * t));
        }
        return (float) x;
    }

    @Override
    public boolean finishedAt(long playTimeMillis) {
        return Math.abs(1 - fractionAt(playTimeMillis)) < 0.001f && playTimeMillis > 0;
    }
}
