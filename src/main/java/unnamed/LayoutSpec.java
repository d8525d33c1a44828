package unnamed;

public final class LayoutSpec extends SlotOperation {
    public static final LayoutSpec DEFAULT = new LayoutSpec(0, 0, 3);

    public LayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void layout(NodeApplier applier, OperationArgs args, SlotWriter writer, RememberTracker tracker, OperationContext context) {
        // Layout only moves the writer past the rest of the current group.
        writer.skipToGroupEnd();
    }
}
