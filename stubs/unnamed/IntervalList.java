// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsInfo: the intervals kept composed beyond the bounds.
package unnamed;

public final class IntervalList {
    public final Object list = new ObjectVector(new Interval[16]);
}
