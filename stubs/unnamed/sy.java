// Stand-in for Kotlin's ClosedFloatingPointRange (start..end) under its renamed name; joined onto ClosedFloatRange.
package unnamed;

public class sy extends ClosedFloatRange {
    public sy(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
