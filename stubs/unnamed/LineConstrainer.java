// Stand-in for the UI toolkit's MinLinesConstrainer (renamed): the text setting a line-height measure is made
// for (layout direction, the style with its defaults resolved, density, font resolver). last is the one made
// most recently; the next request with the same setting reuses it.
package unnamed;

public final class LineConstrainer {
    public static LineConstrainer last;

    public final Direction direction;
    public final TextStyleSpec style;
    public final DensityValues densityValues;
    public final FontResolver fontResolver;

    public LineConstrainer(Direction direction, TextStyleSpec style, DensityValues densityValues, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityValues = densityValues;
        this.fontResolver = fontResolver;
    }
}
