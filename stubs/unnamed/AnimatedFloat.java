// Stand-in for the UI toolkit's infinite transition value under another name; joined onto yh1.
package unnamed;

public class AnimatedFloat extends yh1 {
    /** The animated value's state (l) under the name the files read. */
    public final BooleanState state = l;

    AnimatedFloat(InfiniteTransition transition, float initial, float target, AnimationSpec spec) {
        super(transition, initial, target, spec);
    }
}
