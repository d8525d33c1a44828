// Stand-in for the UI toolkit's SpanStyle under its renamed name: the character-level part of a text style
// that an annotated string span applies (colour and size packed as in TextStyleSpec; 0 = unspecified).
package unnamed;

public class ua3 {
    public final long color, fontSize, letterSpacing, background;
    public final FontWeightSpec fontWeight;
    public final qy0 fontStyle;
    public final Object fontFamily, decoration;

    public ua3(long color, long fontSize, FontWeightSpec fontWeight, qy0 fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.decoration = textDecoration;
    }
}
