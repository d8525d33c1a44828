// Stand-in for Kotlin's ClosedFloatingPointRange<Float> under the name SourceRange: start..end.
package unnamed;

public class SourceRange {
    public final float start;
    public final float end;

    public SourceRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
