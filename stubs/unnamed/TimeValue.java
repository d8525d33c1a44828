// Stand-in for the UI toolkit's Color (boxed) under the name TimeValue; joined onto Color2 (a subclass), so
// value is the packed colour.
package unnamed;

public class TimeValue extends Color2 {
    public TimeValue(long packedValue) {
        super(packedValue);
    }
}
