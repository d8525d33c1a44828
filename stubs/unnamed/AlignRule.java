// Stand-in for the toolkit's spaced-arrangement alignment function under another name; joined onto
// AlignmentLambda.
package unnamed;

public class AlignRule extends AlignmentLambda {
    public AlignRule(byte kind) {
        super(kind);
    }
}
