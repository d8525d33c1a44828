// Stand-in for the UI toolkit's Density(density, fontScale = 1) factory function; create() is Density(1f).
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static LayoutDensity create() {
        return new LayoutDensity(1.0F);
    }
}
