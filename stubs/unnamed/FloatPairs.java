// Stand-in for the animation vector of an unspecified offset (both parts NaN).
package unnamed;

public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
