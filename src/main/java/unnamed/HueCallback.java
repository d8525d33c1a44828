package unnamed;

/** The custom colour's hue slider (kind 3): the picker follows the slider's value. */
public final class HueCallback implements Action2 {
    public final ColorPickerState picker;
    public final byte kind;

    public HueCallback(ColorPickerState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        picker.setFloatValue(((Number) value).floatValue());
        return qr3.a;
    }
}
