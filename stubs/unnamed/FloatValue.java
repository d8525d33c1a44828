// Stand-in for the UI toolkit's MutableFloatState (mutableFloatStateOf).
package unnamed;

public class FloatValue extends BooleanState implements androidx.compose.runtime.MutableFloatState {
    public FloatValue(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }


    /** Kotlin's name for the value (Number.floatValue) as the page screen reads it. */
    public float floatValue() {
        return getFloatValue();
    }

    /** The colour picker's hue (degrees) under the name the theme page reads. */
    public float hue() {
        return getFloatValue();
    }

    // the float under the name a text field's scroller reads (value())
    public float value() {
        return getFloatValue();
    }
}
