// Stand-in for the UI toolkit's Color(Long) factory under the name ColorValues: an ARGB value as a packed
// colour long; hands on to ColorPacking.fromArgb.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long valueOf(long argb) {
        return ColorPacking.fromArgb(argb);
    }
}
