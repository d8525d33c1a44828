// Stand-in for the UI toolkit's Animatable(Float) under the name AnimatableValue: a value read as state,
// moved by snapTo (the stand-in has no frame clock for animateTo, so a target is reached at once).
package unnamed;

public class AnimatableValue {
    final BooleanState state;

    AnimatableValue(float initial) {
        this.state = StateFactory.of(initial);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float target) {
        state.setValue(target);
    }
}
