// Stand-in for a renamed library type at the top of the folded singletons (see EmptySlot, which extends
// it): the composer's empty-slot marker is read as a q32 (t30.a), and m is the flow layout's default
// overflow (FlowRowOverflow.Visible: items that do not fit still show).
package unnamed;

public class q32 extends Sentinel {
    public static final q32 m = new EmptySlot((byte) 16, false);

    protected q32() {
        super("EMPTY", (byte) 0);
    }
}
