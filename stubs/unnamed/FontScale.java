// Stand-in for two things the renaming put under one name FontScale: the UI toolkit's MutableIntState
// (mutableIntStateOf: a snapshot state holding an int, e.g. the text-size percent or a slider offset),
// and its Composer.materialize (see ga4).
package unnamed;

public class FontScale extends BooleanState {
    public FontScale(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }

    /** The value read as a percentage (the text-size setting). */
    public int percent() {
        return getValue();
    }

    public static ModifierChain materializeModifier(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }
}
