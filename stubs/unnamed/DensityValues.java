// Stand-in for the UI toolkit's Density(density, fontScale) value a text measure keeps.
package unnamed;

public final class DensityValues {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
