// Stand-in for the UI toolkit's SpringSpec (spring(dampingRatio, stiffness)) under the name SpringSettings:
// recorded, no frames are run.
package unnamed;

public final class SpringSettings implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSettings(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** The step response of a damped spring of this stiffness (mass 1). */
    @Override
    public float fractionAt(long playTimeMillis) {
        double t = playTimeMillis / 1000.0;
        double w = Math.sqrt(stiffness);
        if (dampingRatio >= 1f) {
            return (float) (1 - Math.exp(-w * t) * (1 + w * t));
        }
        double wd = w * Math.sqrt(1 - dampingRatio * dampingRatio);
        return (float) (1 - Math.exp(-dampingRatio * w * t) * (Math.cos(wd * t) + dampingRatio * w / wd * Math.sin(wd * t)));
    }

    /** Done once the swing is within a thousandth of the target. */
    @Override
    public boolean finishedAt(long playTimeMillis) {
        double w = Math.sqrt(stiffness) * Math.min(1f, dampingRatio);
        return playTimeMillis / 1000.0 >= Math.log(1000) / w;
    }
}
