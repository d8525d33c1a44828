// Stand-in for the UI toolkit's Animatable under the renamed name od: e is its value state, a(target, spec)
// is animateTo (the stand-in has no frame clock, so the target is reached at once), d() the current value.
package unnamed;

public class od extends AnimatableValue {
    public final BooleanState e = state;

    public od(float initial) {
        super(initial);
    }

    public Object a(Object target, xe spec) {
        snapTo(((Number) target).floatValue());
        return Unit.INSTANCE;
    }

    public Object d() {
        return getValue();
    }
}
