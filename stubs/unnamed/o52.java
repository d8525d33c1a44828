// Stand-in for the UI toolkit's MotionDurationScaleImpl under the renamed name o52: k is the scale factor
// animations read.
package unnamed;

public class o52 implements DurationScale {
    public float k = 1.0f;

    @Override
    public float getScale() {
        return k;
    }
}
