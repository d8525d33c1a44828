/*
 * Slot operation whose layout step only moves the writer to the end of the current group. DEFAULT
 * is built with the values 0, 0 and 3.
 */
package unnamed;

public final class LayoutSpec extends SlotOperation {
    public static final LayoutSpec DEFAULT = new LayoutSpec(0, 0, 3);

    public LayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void layout(NodeApplier applier, OperationArgs args, SlotWriter writer, RememberTracker tracker, OperationContext context) {
        writer.skipToGroupEnd();
    }

    /** As the default ripple (Defaults.DEFAULT_LAYOUT): its color and whether it is bounded. */
    public long color;
    public boolean bounded;

    /**
     * Passes zeros to the base operation; only the color and bounded fields carry data.
     */
    public LayoutSpec(long color, boolean bounded) {
        super(0, 0, 0);
        this.color = color;
        this.bounded = bounded;
    }
}
