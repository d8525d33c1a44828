// Stand-in for the UI toolkit's ContentScale (renamed): the scale factor (two packed floats) that fits a
// source size into a destination size.
package unnamed;

public interface ContentScaler {
    long computeScale(long srcSize, long dstSize);
}
