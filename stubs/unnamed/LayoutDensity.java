// Stand-in for the UI toolkit's Density(density) value made by the Density() factory (DensityFactory).
package unnamed;

public final class LayoutDensity extends Density {
    public LayoutDensity(float density) {
        super(density);
    }
}
