// Another renamed name of kotlin.ranges.IntProgression (see NumberProgression).
package unnamed;

public class IntProgression extends NumberProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
