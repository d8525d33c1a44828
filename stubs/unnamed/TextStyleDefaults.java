// Stand-in for the UI toolkit's TextStyle.resolveDefaults under the holder name TextStyleDefaults: the style with
// the toolkit's defaults for its unset values (TextStyles.resolveDefaults), its span style filled in.
package unnamed;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static ResolvedStyle resolve(ResolvedStyle style, Direction direction) {
        TextStyleSpec resolved = TextStyles.resolveDefaults((TextStyleSpec) style, direction);
        resolved.spanStyle = new SpanStyleSpec(resolved.color, resolved.fontSize, resolved.weight,
                resolved.fontStyle instanceof qy0 ? (qy0) resolved.fontStyle : null, null, resolved.fontFamily, null,
                resolved.letterSpacing, null, null, null, 0L, resolved.decoration, null, 0);
        return resolved;
    }
}
