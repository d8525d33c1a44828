// Stand-in for the UI toolkit's Size.minDimension under a renamed holder: b(size) is the smaller of the
// packed width and height.
package unnamed;

public final class Dimens {
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    // appcompat's dimension at and above which menus cascade (the smaller screen side, 720dp).
    public static final int abc_cascading_menus_min_smallest_width = online.pelrotra.vastra.R.dimen.abc_cascading_menus_min_smallest_width;
}
