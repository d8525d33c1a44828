// Stand-in for the UI toolkit's Density (LocalDensity): converts pixels of the screen to dp.
package unnamed;

public class Density implements HitTest {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
