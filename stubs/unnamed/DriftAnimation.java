// Stand-in for the UI toolkit's running infinite animation as a drawing reads it: phase is the animated value's state.
package unnamed;

public class DriftAnimation {
    public final MutableState phase;

    public DriftAnimation(MutableState phase) {
        this.phase = phase;
    }
}
