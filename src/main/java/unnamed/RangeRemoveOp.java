/*
 * Slot-table operation that releases the objects held by the last count slots of the current top
 * group, then moves those slots out, shifting currentIndex to match.
 */
package unnamed;

public final class RangeRemoveOp extends SlotOperation {
    public static final RangeRemoveOp INSTANCE = new RangeRemoveOp(1, 0, 2);

    public RangeRemoveOp(final int i, final int i2, final int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(SizeTable sizeTable, ExecutionContext executionContext,
            ScanlineTable scanlineTable, ChildRegistry childRegistry, OperationState operationState) {
        // count comes from sizeTable slot 0; start and end bound the group at top.
        int count = sizeTable.get(0);
        int top = scanlineTable.top;
        int start = scanlineTable.start(scanlineTable.base, scanlineTable.slot(top));
        int end = scanlineTable.end(scanlineTable.base, scanlineTable.slot(top + 1));
        // Release what the last slots of the group hold before they are removed
        for (int i = Math.max(start, end - count); i < end; i++) {
            Object obj = scanlineTable.items[scanlineTable.index(i)];
            if (obj instanceof ChildHandle) {
                childRegistry.release((ChildHandle) obj);
            } else if (obj instanceof Disposable) {
                ((Disposable) obj).dispose();
            }
        }
        if (count <= 0) {
            Keys.check("Check failed");
        }
        int parent = scanlineTable.top;
        int groupStart = scanlineTable.start(scanlineTable.base, scanlineTable.slot(parent));
        // For a group spanning 10 to 15 with count 2, slots 13 and 14 were released and
        // removeStart is 13. A count of 7 gives 8, which is below 10 and fails the check.
        int removeStart = scanlineTable.end(scanlineTable.base, scanlineTable.slot(parent + 1)) - count;
        if (removeStart < groupStart) {
            Keys.check("Check failed");
        }
        scanlineTable.move(removeStart, count, parent);
        int currentIndex = scanlineTable.currentIndex;
        // Any currentIndex at or after groupStart shifts back by count, so 14 becomes 12 in the
        // example above.
        if (currentIndex >= groupStart) {
            scanlineTable.currentIndex = currentIndex - count;
        }
    }
}
