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
}
