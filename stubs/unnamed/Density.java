// Stand-in for the UI toolkit's Density (LocalDensity): converts pixels of the screen to dp.
package unnamed;

public class Density implements HitTest, DensityScope {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
