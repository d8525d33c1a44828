// Stand-in for the UI toolkit's TextStyle under another name; joined onto TextStyleSpec (see zl3).
package unnamed;

public interface TextLook extends FontStyleSpec {
    static TextStyleSpec derive(TextLook style, long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, FontFamilySpec fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }

    /** derive under the name the chat panel's field calls. */
    static TextStyleSpec copyOf(TextLook style, long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, FontFamilySpec fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return derive(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }
}
