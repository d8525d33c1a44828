// Stand-in for the UI toolkit's ColorSpaces under that name: the named colour spaces of ColorSpaceRegistry.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceDef SRGB = ColorSpaceRegistry.srgb;

    private ColorSpaces() {
    }
}
