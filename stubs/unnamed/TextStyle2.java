// Stand-in for the UI toolkit's TextStyle under the name TextStyle2; a TextStyleSpec subclass (same constructor).
package unnamed;

public class TextStyle2 extends TextStyleSpec {
    public TextStyle2(long color, long fontSize, FontWeightSpec weight, FontFamilySpec fontFamily, long letterSpacing,
            long unused, long lineHeight, int defaults) {
        super(color, fontSize, weight, fontFamily, letterSpacing, unused, lineHeight, defaults);
    }
}
