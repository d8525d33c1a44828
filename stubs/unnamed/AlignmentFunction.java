// Stand-in for the toolkit's alignment function of a spaced arrangement under the name AlignmentFunction;
// joined onto AlignmentLambda (kind 9 places the group at the start).
package unnamed;

public final class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
