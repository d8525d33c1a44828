// Stand-in for the UI toolkit's TextStyle under its renamed name: the top of the text-style names
// (zl3 <- TextStyle <- TypeStyle <- FontStyleSpec); every style object is a TextStyleSpec.
package unnamed;

public interface zl3 extends TextStyleHolder {
    static zl3 a(zl3 style, long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle, FontFamilySpec fontFamily,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, decoration, lineHeight, textAlign, defaults);
    }
}
