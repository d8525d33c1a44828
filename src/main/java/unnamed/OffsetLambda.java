package unnamed;

/** The bottom sheet's offset (kind 2): pushed down by the drag offset so far, as a packed IntOffset (x 0, y in pixels). */
public final class OffsetLambda implements OneArgLambda {
    public final FloatValue dragOffset;
    public final byte kind;

    public OffsetLambda(FloatValue dragOffset, byte kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object a(Object density) {
        return (long) Math.round(dragOffset.getFloatValue()) & 0xffffffffL;
    }
}
