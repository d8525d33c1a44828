/*
 * Pointer icon variant that treats pointer types 3 and 4 as its own and reports a fixed name
 * string.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    public StylusHoverIcon(final PointerContext pointerContext, final PointerOwner pointerOwner) {
        super(pointerContext, pointerOwner);
    }

    /**
     * Returns true only for types 3 and 4; every other value is false.
     */
    @Override // unnamed.PointerIconBase
    public final boolean isStylusType(final int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override // unnamed.PointerIconBase
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
