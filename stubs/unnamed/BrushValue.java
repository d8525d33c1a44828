// Stand-in for the UI toolkit's Alignment.Vertical under another name; joined onto rp.
package unnamed;

public interface BrushValue extends VerticalAlignment {
    /** Color(argb): the packed sRGB colour of an ARGB int. */
    static long fromArgb(int argb) {
        return ColorPacking.fromArgbInt(argb);
    }
}
