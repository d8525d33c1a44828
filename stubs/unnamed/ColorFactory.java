// Stand-in for the UI toolkit's Color(argb: Long) under the name ColorFactory; hands on to ColorPacking.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(long argb) {
        return ColorPacking.fromArgb(argb);
    }
}
