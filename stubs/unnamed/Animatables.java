// Stand-in for the UI toolkit's Animatable(0f) factory under the name Animatables.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static AnimatableValue create() {
        return new od(0f);
    }
}
