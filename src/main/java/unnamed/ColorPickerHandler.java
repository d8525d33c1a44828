package unnamed;

/**
 * The AI Place sheet's size listener (kind 0): keeps the sheet's height in pixels in the shared state, which the
 * header's drag handler (DragHandler) measures a dismissing drag against.
 */
public final class ColorPickerHandler implements ArgCallback {
    public final ColorPickerState sheetHeight;
    public final byte kind;

    public ColorPickerHandler(ColorPickerState sheetHeight, byte kind) {
        this.sheetHeight = sheetHeight;
        this.kind = kind;
    }

    @Override
    public Object run(Object size) {
        sheetHeight.setFloatValue(((IntSizeValue) size).height);
        return UnitResult.INSTANCE;
    }
}
