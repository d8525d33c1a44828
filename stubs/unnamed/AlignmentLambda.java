// Stand-in for the toolkit's alignment function of a spaced arrangement (spacedBy(space, alignment)), a
// lambda class whose kind selects the case: kind 9 places the group at the start (offset 0 left to right,
// the whole free size right to left). Names: AlignmentLambda <- AlignRule (subclass).
package unnamed;

public class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** The offset of the group for the free size and layout direction. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 9) {
            throw new IllegalStateException("no alignment function of kind " + kind);
        }
        return layoutDirection == LayoutDir.Rtl ? (Integer) size : 0;
    }
}
