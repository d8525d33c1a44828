// Stand-in for the UI toolkit's AnimationVector2D: two floats an animation moves.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
