// Stand-in for the UI toolkit's TextStyle: the values a text is shown with. Colours are packed colour
// longs (0 = unspecified), sizes, letter spacing and line height packed text units (UnitConverter;
// 0 = unspecified). A copy takes each given (specified) value and keeps the style's own for the rest,
// as the toolkit's copy and merge do.
package unnamed;

public class TextStyleSpec extends ResolvedStyle implements TextLook {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec weight;
    public final Object fontStyle;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final Object decoration;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyleSpec(long color, long fontSize, FontWeightSpec weight, Object fontStyle, FontFamilySpec fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** The constructor with the toolkit's defaults mask: color, size, weight, family, spacing, -, line height. */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec weight, FontFamilySpec fontFamily, long letterSpacing,
            long unused, long lineHeight, int defaults) {
        this(color, fontSize, weight, null, fontFamily, letterSpacing, null, lineHeight, null);
    }

    public static TextStyleSpec copy(TextStyleSpec s, long color, long fontSize, FontWeightSpec weight, Object fontStyle,
            FontFamilySpec family, long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return new TextStyleSpec(color != 0 ? color : s.color, UnitConverter.isSpecified(fontSize) ? fontSize : s.fontSize,
                weight != null ? weight : s.weight, fontStyle != null ? fontStyle : s.fontStyle, family != null ? family : s.fontFamily,
                UnitConverter.isSpecified(letterSpacing) ? letterSpacing : s.letterSpacing, decoration != null ? decoration : s.decoration,
                UnitConverter.isSpecified(lineHeight) ? lineHeight : s.lineHeight, textAlign != null ? textAlign : s.textAlign);
    }

    public static TextStyleSpec copyWith(TextStyleSpec s, long color, long fontSize, FontWeightSpec weight, Object fontStyle,
            FontFamilySpec family, long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return copy(s, color, fontSize, weight, fontStyle, family, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }

    public static TextStyleSpec copyOf(TextStyleSpec s, long color, long fontSize, FontWeightSpec weight, Object fontStyle,
            FontFamilySpec family, long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return copy(s, color, fontSize, weight, fontStyle, family, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }

    /** This style with the other's specified values laid over it (the toolkit's merge). */
    public final TextStyleSpec merge(TextStyleSpec other) {
        return other == null ? this : copy(this, other.color, other.fontSize, other.weight, other.fontStyle, other.fontFamily,
                other.letterSpacing, other.decoration, other.lineHeight, other.textAlign, 0);
    }
    /** copy(fontWeight) as the address sheet calls it: two unused slots sit before the weight. */
    public static TextStyleSpec create(TextStyleSpec s, long color, long fontSize, Object unused1, Object unused2, FontWeightSpec weight,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return copy(s, color, fontSize, weight, null, null, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }

    // styles with the same values are equal (TextStyle is compared by value)
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && java.util.Objects.equals(weight, o.weight) && java.util.Objects.equals(fontStyle, o.fontStyle)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(decoration, o.decoration)
                && java.util.Objects.equals(textAlign, o.textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, weight, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, textAlign);
    }
}
