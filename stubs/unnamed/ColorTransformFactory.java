// Stand-in for the UI toolkit's connector factory (ColorSpace.connect).
package unnamed;

public final class ColorTransformFactory {
    private ColorTransformFactory() {
    }

    public static ColorTransform create(ColorSpaceDef source, ColorSpaceDef destination) {
        return new ColorTransform(source, destination);
    }
}
