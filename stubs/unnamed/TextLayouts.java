// Stand-in for the UI toolkit's text measuring as heightInLines uses it under the holder name TextLayouts:
// lays out lines of the style's line height (its font size where no line height is set), in pixels of the
// scope's density (1 where the scope carries none).
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    /** The measured layout: its line metrics. */
    public static final class Result {
        public final LineMetrics metrics;

        Result(LineMetrics metrics) {
            this.metrics = metrics;
        }
    }

    public static Result measure(ResolvedStyle style, IntrinsicScope scope, FontResolver fontResolver, int lines, boolean softWrap) {
        TextStyleSpec spec = (TextStyleSpec) style;
        long size = UnitConverter.isSpecified(spec.lineHeight) ? spec.lineHeight : spec.fontSize;
        float pxPerSp = 1f;
        if (scope instanceof DensityProvider) {
            pxPerSp = ((DensityProvider) scope).getDensity() * ((DensityProvider) scope).getFontScale();
        }
        return new Result(new LineMetrics(UnitConverter.value(size) * pxPerSp, lines));
    }
}
