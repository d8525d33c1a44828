// Stand-in for the UI toolkit's animated value as a screen reads its state directly (progress); yh1, the
// infinite transition's animation, extends it, so progress and yh1.l are one state.
package unnamed;

public abstract class ProgressHolder {
    public final BooleanState progress;

    protected ProgressHolder(BooleanState progress) {
        this.progress = progress;
    }
}
