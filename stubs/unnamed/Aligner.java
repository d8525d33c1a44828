// Stand-in for the toolkit's spaced-arrangement alignment function under another name; joined onto
// AlignmentLambda (kind 9: the group at the start).
package unnamed;

public class Aligner extends AlignmentLambda {
    public Aligner(byte kind) {
        super(kind);
    }
}
