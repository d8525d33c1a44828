// Stand-in for the toolkit's alignment function of a spaced arrangement under another name; joined onto
// AlignmentLambda (kind 9: the group at the start).
package unnamed;

public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
