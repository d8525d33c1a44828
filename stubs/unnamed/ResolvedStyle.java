// Stand-in for the UI toolkit's TextStyle class root under the name ResolvedStyle; TextStyleSpec extends it.
package unnamed;

public abstract class ResolvedStyle implements zl3 {
    // the character-level part of the style (set when its defaults are resolved)
    public SpanStyleSpec spanStyle;
}
