// Stand-in for the UI toolkit's SizeElement (sizeIn bounds) under the name SizeConstraints; the renaming
// also put a clip modifier under this name.
package unnamed;

public final class SizeConstraints extends PropertyElement {
    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("sizeIn", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    /** clip(shape) */
    public static ModifierChain clip(w32 m, Object shape) {
        return o94.c(m, shape);
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults: each bit
    // of mask leaves that argument at its default (0, unbounded, 0, unbounded).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.fromBounds((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? ConstraintsFactory.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsFactory.INFINITY : maxHeight);
    }
}
