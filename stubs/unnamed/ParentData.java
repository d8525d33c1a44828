// Stand-in for the UI toolkit's BoxChildData: a Box child's own alignment, and whether it takes the size
// of the other children (matchParentSize: flexible).
package unnamed;

public class ParentData {
    public final Alignment alignment;
    public final boolean flexible;

    public ParentData(Alignment alignment, boolean flexible) {
        this.alignment = alignment;
        this.flexible = flexible;
    }
}
