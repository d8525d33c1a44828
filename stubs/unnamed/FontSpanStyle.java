// Stand-in for the UI toolkit's span style as the paragraph's font span reads it: family, weight, style
// (qy0: 0 normal, 1 italic) and synthesis, each null when the span leaves it unset.
package unnamed;

public final class FontSpanStyle {
    public final FontFamilySpec family;
    public final FontWeightSpec weight;
    public final qy0 style;
    public final FontSynthesisSpec synthesis;

    public FontSpanStyle(FontFamilySpec family, FontWeightSpec weight, qy0 style, FontSynthesisSpec synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
