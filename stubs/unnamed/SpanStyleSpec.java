// Stand-in for the UI toolkit's SpanStyle under the name SpanStyleSpec; joined onto ua3.
package unnamed;

public class SpanStyleSpec extends ua3 {
    public SpanStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, qy0 fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }

    // the family as a FontFamilySpec, and the font synthesis (ua3 keeps none: null, all)
    public final FontFamilySpec fontFamily = super.fontFamily instanceof FontFamilySpec ? (FontFamilySpec) super.fontFamily : null;
    public final FontSynthesisSpec fontSynthesis = null;
}
