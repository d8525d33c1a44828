// Stand-in for the UI toolkit's change-list Operation: an edit of the slot table run when changes are
// applied, with the number of int and object arguments it reads (and a third count). The stand-in composer
// records no change lists, so operations are only made and run directly.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    protected SlotOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    /** execute(applier, slots, rememberManager, ...): operations that edit through a SlotWriter override this. */
    public void layout(NodeApplier applier, OperationArgs args, SlotWriter writer, RememberTracker tracker, OperationContext context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not run on a slot writer");
    }

    // the same execute under the renamed argument types of the appending and trimming
    // operations (AppendSlotOperation, RangeRemoveOp override one each).
    public void apply(Arguments args, Helper applier, SlotWriter writer, SlotContext rememberManager, Finisher context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not append");
    }

    public void apply(SizeTable args, ExecutionContext applier, ScanlineTable writer, ChildRegistry rememberManager,
            OperationState context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not trim");
    }
}
