// Stand-in for the UI toolkit's colour space Connector: converts a packed colour from one space to another
// through linear values (the spaces here share the sRGB primaries, so only the curves differ).
package unnamed;

public final class ColorTransform {
    final ColorSpaceDef source, destination;

    ColorTransform(ColorSpaceDef source, ColorSpaceDef destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        if (source.id == destination.id) {
            return color;
        }
        float r = (float) destination.oetf.evaluate(source.eotf.evaluate(Color2.getRed(color)));
        float g = (float) destination.oetf.evaluate(source.eotf.evaluate(Color2.getGreen(color)));
        float b = (float) destination.oetf.evaluate(source.eotf.evaluate(Color2.getBlue(color)));
        return ColorPacking.fromComponents(r, g, b, Color2.getAlpha(color), destination);
    }
}
