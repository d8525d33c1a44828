// Stand-in for the UI toolkit's MutableFloatState under the name ColorPickerState (a slider's value and
// thumb position, the colour picker's hue and drag offset).
package unnamed;

public class ColorPickerState extends FloatValue {
    public ColorPickerState(float value) {
        super(value);
    }

    /** The hue in degrees (the picker's value). */
    public float hue() {
        return getFloatValue();
    }
}
