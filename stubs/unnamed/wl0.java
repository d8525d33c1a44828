// Stand-in for the toolkit's spaced-arrangement alignment function under its renamed name; joined onto
// AlignmentLambda.
package unnamed;

public class wl0 extends AlignmentLambda {
    public wl0(byte kind) {
        super(kind);
    }
}
