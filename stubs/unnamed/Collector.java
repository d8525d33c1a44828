// Stand-in for the UI toolkit's Animatable(Float) under the name Collector (joined onto AnimatableValue,
// a subclass): value()/currentValue() read the current value as an object.
package unnamed;

public class Collector extends AnimatableValue {
    public Collector(float initial) {
        super(initial);
    }

    public final Object value() {
        return state.getValue();
    }

    public final Object currentValue() {
        return state.getValue();
    }
}
