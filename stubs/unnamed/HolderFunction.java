// Stand-in for a renamed one-argument lambda over a holder, chosen by kind. Kind 14: a text field scroller's
// delta consumer (rememberScrollableState's block): moves the offset by the delta kept within 0..maximum and
// answers the part of the delta used.
package unnamed;

public final class HolderFunction implements Action2 {
    private final Object holder;
    private final byte kind;

    public HolderFunction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) {
            throw new IllegalStateException("HolderFunction kind " + kind);
        }
        ScrollHolder position = (ScrollHolder) holder;
        float delta = ((Number) arg).floatValue();
        float offset = position.offset.getFloatValue();
        float newOffset = offset + delta;
        float consumed;
        if (newOffset > position.progress.getFloatValue()) {
            consumed = position.progress.getFloatValue() - offset;
        } else if (newOffset < 0f) {
            consumed = -offset;
        } else {
            consumed = delta;
        }
        position.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
